/*
 * Adapts four ad kinds, chosen by the format number, to the BaseAdController cycle of load, show
 * and release. showAd wraps the caller's continuation in a cancellable one, starts the matching
 * IronSource or Pangle load with a listener that holds it, and returns getResult from it.
 * handleKey then checks that the scene is the right host: a FragmentActivity for the two
 * interstitials, a ViewGroup for the banner, and a ViewGroup or Activity for native. It reports
 * NOT_SUPPORTED or NOT_LOADED to the AdManager when the host is wrong or nothing usable is stored
 * in ad. onRelease undoes the SDK wiring for formats 0 and 1.
 */
package ads.adapter;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;
import com.ironsource.mediationsdk.IronSource;

import callbacks.ShowCallback;
import app.model2.EntryRecord;
import kotlin.coroutines.Continuation;
import app.ads4.BaseAdController;
import app.ads4.NativeAdViewBinder;
import app.ads4.StartupTask;
import coroutine.CancellableContinuationImpl;
import jvm.CoroutineSupport;
import launcher.AppContext;
import ads2.AdManager;
import ads2.AdOptions;
import pangle.PangleBannerInteractionListener;
import pangle.PangleBannerListener;
import pangle.PangleInterstitialInteractionListener;
import pangle.PangleInterstitialListener;
import pangle.PangleNativeListener;
import types.AdErrorCode;
import types.AdFormat;

/**
 * Format 0: IronSource interstitial, 1: Pangle banner, 2: Pangle interstitial, any other: Pangle native.
 */
public final class AdFormatAdapter extends BaseAdController {

    /**
     * Fixed at construction, and every switch below branches on it: 0, 1 and 2 are matched
     * explicitly, and any other value, negative ones included, takes the native branch.
     */
    public final int format;
    /**
     * Holds the IronSourceInterstitialListener for format 0. For the other formats handleKey casts
     * it to PAGBannerAd, PAGInterstitialAd or PAGNativeAd, so a value of another type for that
     * format throws ClassCastException, while null passes the cast.
     */
    public Object ad;

    public AdFormatAdapter(int format) {
        this.format = format;
    }

    @Override
    public final void onRelease() {
        // Format 0 detaches the process-wide IronSource interstitial listener and drops the stored
        // one, format 1 destroys the stored banner if there is one, and format 2 and native
        // release nothing here.
        switch (this.format) {
            case 0:
                IronSource.removeInterstitialListener();
                this.ad = null;
                break;
            case 1:
                PAGBannerAd pagBannerAd = (PAGBannerAd) this.ad;
                if (pagBannerAd != null) {
                    pagBannerAd.destroy();
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final Object showAd(FragmentActivity activity, EntryRecord entry, AdOptions options, Continuation continuation) {
        // Every branch builds the same cancellable continuation around the intercepted caller
        // continuation and returns getResult right after starting the SDK work. The IronSource
        // listener given that continuation passes it to j_2.A when the ad is ready, or to j_2.B
        // with a CodedException when loading fails.
        switch (this.format) {
            case 0:
                CancellableContinuationImpl continuationImpl2 = new CancellableContinuationImpl(1, CoroutineSupport.intercepted(continuation));
                continuationImpl2.initCancellability();
                IronSourceInterstitialListener ironsourceInterstitialListener = new IronSourceInterstitialListener(this, continuationImpl2);
                // Stored so that handleKey can later give this same listener the showing activity
                // and the AdManager.
                this.ad = ironsourceInterstitialListener;
                IronSource.setLevelPlayInterstitialListener(ironsourceInterstitialListener);
                // When IronSource already holds a ready interstitial, no load is started and the
                // adapter and continuation go straight to j_2.A, the same call
                // IronSourceInterstitialListener.onAdReady makes after a load.
                if (IronSource.isInterstitialReady()) {
                    j_2.A(this, continuationImpl2);
                } else {
                    IronSource.loadInterstitial();
                }
                Object result3 = continuationImpl2.getResult();
                return result3;
            case 1:
                CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(1, CoroutineSupport.intercepted(continuation));
                continuationImpl.initCancellability();
                // The banner is requested at 320x50 under the placement in entry.label. Among all
                // formats, options reaches only this branch, through PangleBannerListener.
                PAGBannerAd.loadAd(entry.label, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new PangleBannerListener(continuationImpl, this, options));
                Object result = continuationImpl.getResult();
                return result;
            case 2:
                CancellableContinuationImpl continuationImpl4 = new CancellableContinuationImpl(1, CoroutineSupport.intercepted(continuation));
                continuationImpl4.initCancellability();
                // Interstitial and native loads both use default requests under the same
                // entry.label placement.
                PAGInterstitialAd.loadAd(entry.label, new PAGInterstitialRequest(), new PangleInterstitialListener(this, continuationImpl4));
                Object result5 = continuationImpl4.getResult();
                return result5;
            default:
                CancellableContinuationImpl continuationImpl3 = new CancellableContinuationImpl(1, CoroutineSupport.intercepted(continuation));
                continuationImpl3.initCancellability();
                PAGNativeAd.loadAd(entry.label, new PAGNativeRequest(), new PangleNativeListener(this, continuationImpl3));
                Object result4 = continuationImpl3.getResult();
                return result4;
        }
    }

    @Override
    public final void handleKey(KeyEvent.Callback sceneView, AdManager delegate) {
        // Each branch first checks that sceneView is the host type its format needs and reports
        // NOT_SUPPORTED otherwise, then reports NOT_LOADED when nothing showable is available.
        switch (this.format) {
            case 0:
                IronSourceInterstitialListener interstitialListener = (IronSourceInterstitialListener) this.ad;
                // For example, a FragmentActivity with no ready interstitial gets NOT_LOADED,
                // while a plain ViewGroup gets NOT_SUPPORTED without the SDK being asked.
                if (sceneView instanceof FragmentActivity) {
                    if (IronSource.isInterstitialReady()) {
                        if (interstitialListener != null) {
                            // The activity and delegate are stored before showInterstitial because
                            // the listener's onAdShowSucceeded needs the activity, and its show,
                            // click and failure events go to the delegate. If no listener is
                            // stored, both assignments are skipped and the show still proceeds.
                            interstitialListener.activity = (FragmentActivity) sceneView;
                        }
                        if (interstitialListener != null) {
                            interstitialListener.callback = delegate;
                        }
                        IronSource.showInterstitial();
                        return;
                    }
                    delegate.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
                    return;
                }
                delegate.notifyShowFailed(AdErrorCode.NOT_SUPPORTED.code, i_2.n(""));
                return;
            case 1:
                if (sceneView instanceof ViewGroup) {
                    PAGBannerAd pagBannerAd = (PAGBannerAd) this.ad;
                    if (pagBannerAd == null) {
                        delegate.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
                        return;
                    }
                    // Banner interaction events go to the delegate through
                    // PangleBannerInteractionListener. The banner view is then handed to
                    // replaceView with the container, and delegate.show receives the scene, the
                    // preloaded flag and this adapter.
                    pagBannerAd.setAdInteractionListener(new PangleBannerInteractionListener(delegate));
                    replaceView((ViewGroup) sceneView, pagBannerAd.getBannerView());
                    delegate.show(sceneView, this.preloaded, this);
                    return;
                }
                delegate.notifyShowFailed(AdErrorCode.NOT_SUPPORTED.code, i_2.n(""));
                return;
            case 2:
                if (sceneView instanceof FragmentActivity) {
                    PAGInterstitialAd pagInterstitialAd = (PAGInterstitialAd) this.ad;
                    if (pagInterstitialAd == null) {
                        delegate.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
                        return;
                    }
                    // Unlike the banner branch, delegate.show is not called here; instead the
                    // interaction callback receives the delegate, the scene and this adapter.
                    pagInterstitialAd.setAdInteractionCallback(new PangleInterstitialInteractionListener(delegate, sceneView, this));
                    pagInterstitialAd.show((Activity) sceneView);
                    return;
                }
                delegate.notifyShowFailed(AdErrorCode.NOT_SUPPORTED.code, i_2.n(""));
                return;
            default:
                // A ViewGroup host gets the native view placed inline, while an Activity gets it
                // through AppContext.present with a ShowCallback. In both cases a null binder from
                // buildAd means NOT_LOADED.
                if (sceneView instanceof ViewGroup) {
                    NativeAdViewBinder binder = buildAd(AdFormat.PANGLE_NATIVE, (PAGNativeAd) this.ad, delegate, StartupTask.initDefaultPrefs);
                    if (binder != null) {
                        replaceView((ViewGroup) sceneView, binder.adView);
                        delegate.show(sceneView, this.preloaded, this);
                        return;
                    }
                    delegate.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
                    return;
                } else if (sceneView instanceof Activity) {
                    NativeAdViewBinder binder2 = buildAd(AdFormat.PANGLE_NATIVE, (PAGNativeAd) this.ad, delegate, StartupTask.initDefaultPrefs);
                    if (binder2 != null) {
                        AppContext.present((Activity) sceneView, binder2, new ShowCallback(delegate, sceneView, this, 2));
                    } else {
                        delegate.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
                    }
                    return;
                } else {
                    delegate.notifyShowFailed(AdErrorCode.NOT_SUPPORTED.code, i_2.n(""));
                    return;
                }
        }
    }
}
