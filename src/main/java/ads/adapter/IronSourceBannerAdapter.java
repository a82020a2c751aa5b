/*
 * Loads an IronSource banner for the placement in entry.label and later places it into a ViewGroup
 * host. showAd creates the IronSourceBannerListener and banner layout, keeps both in fields,
 * starts the load and returns getResult from a cancellable continuation held by the listener.
 * handleKey gives the delegate to the listener for click events before showing the banner.
 * onRelease destroys the banner and detaches the listener.
 */
package ads.adapter;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.i_2;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import app.model2.EntryRecord;
import kotlin.coroutines.Continuation;
import app.ads4.BaseAdController;
import coroutine.CancellableContinuationImpl;
import jvm.CoroutineSupport;
import ads2.AdManager;
import ads2.AdOptions;
import types.AdErrorCode;

public final class IronSourceBannerAdapter extends BaseAdController {

    /**
     * Assigned in showAd right after the layout is created and before loadBanner is called;
     * handleKey treats null as NOT_LOADED.
     */
    public IronSourceBannerLayout banner;
    /**
     * Kept so handleKey can set pendingCallback on the same listener the layout reports to.
     */
    public IronSourceBannerListener bannerListener;

    @Override
    public final void onRelease() {
        IronSource.destroyBanner(this.banner);
        IronSourceBannerLayout ironsourceBannerLayout = this.banner;
        if (ironsourceBannerLayout != null) {
            ironsourceBannerLayout.removeBannerListener();
        }
        this.bannerListener = null;
    }

    @Override
    public final Object showAd(FragmentActivity activity, EntryRecord entry, AdOptions options, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, CoroutineSupport.intercepted(continuation));
        cancellableContinuation.initCancellability();
        IronSourceBannerListener ironSourceBannerListener = new IronSourceBannerListener(this, cancellableContinuation, options);
        this.bannerListener = ironSourceBannerListener;
        IronSourceBannerLayout createBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        createBanner.setLevelPlayBannerListener(ironSourceBannerListener);
        this.banner = createBanner;
        IronSource.loadBanner(createBanner, entry.label);
        Object result = cancellableContinuation.getResult();
        return result;
    }

    @Override
    public final void handleKey(KeyEvent.Callback sceneView, AdManager delegate) {
        if (sceneView instanceof ViewGroup) {
            IronSourceBannerLayout bannerView = this.banner;
            if (bannerView == null) {
                delegate.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
                return;
            }
            IronSourceBannerListener bannerListener2 = this.bannerListener;
            if (bannerListener2 != null) {
                // From this point clicks reach the delegate through pendingCallback, while the
                // load-time AdOptions given to showAd stays in the listener's separate callback
                // field.
                bannerListener2.pendingCallback = delegate;
            }
            replaceView((ViewGroup) sceneView, bannerView);
            delegate.show(sceneView, this.preloaded, this);
            return;
        }
        delegate.notifyShowFailed(AdErrorCode.NOT_SUPPORTED.code, i_2.n(""));
    }

}
