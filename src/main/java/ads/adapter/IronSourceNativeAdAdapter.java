/*
 * Loads an IronSource LevelPlay native ad for the placement in entry.label, then shows it inline
 * in a ViewGroup or through AppContext.present for an Activity. showAd stores a new
 * IronSourceNativeListener holding a cancellable continuation, builds the ad with it, starts
 * loading and returns getResult. handleKey turns the stored ad into a view through buildAd and
 * reports NOT_LOADED when that yields null. onRelease destroys the ad and drops the listener.
 */
package ads.adapter;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.i_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import callbacks.ShowCallback;
import app.model2.EntryRecord;
import kotlin.coroutines.Continuation;
import app.ads4.BaseAdController;
import app.ads4.NativeAdViewBinder;
import kotlin.Unit;
import coroutine.CancellableContinuationImpl;
import functions.Action;
import jvm.Checks;
import jvm.CoroutineSupport;
import launcher.AppContext;
import ads2.AdManager;
import ads2.AdOptions;
import types.AdErrorCode;
import types.AdFormat;
import kotlin.jvm.functions.Function0;

public final class IronSourceNativeAdAdapter extends BaseAdController {

    public LevelPlayNativeAd nativeAd;

    public IronSourceNativeListener listener;

    @Override
    public final void onRelease() {
        LevelPlayNativeAd levelPlayNativeAd = this.nativeAd;
        if (levelPlayNativeAd != null) {
            levelPlayNativeAd.destroyAd();
        }
        this.listener = null;
    }

    @Override
    public final Object showAd(FragmentActivity activity, EntryRecord entry, AdOptions options, Continuation continuation) {
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(1, CoroutineSupport.intercepted(continuation));
        continuationImpl.initCancellability();
        // The listener goes into the field before the ad is built so that handleKey can later set
        // its callback. The local copy is checked for null before it is given to the builder.
        this.listener = new IronSourceNativeListener(this, continuationImpl);
        LevelPlayNativeAd.Builder builder = new LevelPlayNativeAd.Builder().withPlacementName(entry.label);
        IronSourceNativeListener listener = this.listener;
        Checks.checkNotNull(listener);
        LevelPlayNativeAd builtAd = builder.withListener(listener).build();
        this.nativeAd = builtAd;

        // loadAd is called only on a built ad. A null result is still stored, and handleKey passes
        // it to buildAd as it is.
        if (builtAd != null) {
            builtAd.loadAd();
        }
        Object result = continuationImpl.getResult();
        return result;
    }

    @Override
    public final void handleKey(KeyEvent.Callback sceneView, AdManager delegate) {
        // Assigning the delegate to the listener is wrapped in a function passed to buildAd, so
        // clicks reach the delegate only once buildAd runs it. In AdFormatAdapter's Pangle native
        // path that argument is StartupTask.initDefaultPrefs instead.
        Function0 setCallback = () -> {
            IronSourceNativeListener listener = this.listener;
            if (listener != null) {
                listener.callback = delegate;
            }
            return Unit.INSTANCE;
        };
        if (sceneView instanceof ViewGroup) {
            NativeAdViewBinder ad = buildAd(AdFormat.IRONSOURCE_NATIVE, this.nativeAd, delegate, setCallback);
            if (ad != null) {
                replaceView((ViewGroup) sceneView, ad.adView);
                delegate.show(sceneView, this.preloaded, this);
            } else {
                delegate.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
            }
        } else if (sceneView instanceof Activity) {
            NativeAdViewBinder ad2 = buildAd(AdFormat.IRONSOURCE_NATIVE, this.nativeAd, delegate, setCallback);
            if (ad2 != null) {
                AppContext.present((Activity) sceneView, ad2, new ShowCallback(delegate, sceneView, this, 1));
            } else {
                delegate.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
            }
        } else {
            delegate.notifyShowFailed(AdErrorCode.NOT_SUPPORTED.code, i_2.n(""));
        }
    }
}
