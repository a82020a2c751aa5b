/*
 * Turns IronSource banner events for IronSourceBannerAdapter into coroutine and AdManager calls.
 * On success it calls onLoadRequest on the load-time options and then passes the adapter and
 * continuation to j_2.A. On failure it wraps the SDK error in a CodedException for j_2.B. Clicks
 * go to pendingCallback, which stays null until the adapter's handleKey sets it, and the other
 * events are ignored.
 */
package ads.adapter;

import com.facebook.appevents.j_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import kotlinx.coroutines.CancellableContinuation;
import coroutine.CancellableContinuationImpl;
import errors.CodedException;
import ads2.AdManager;
import ads2.AdOptions;

public final class IronSourceBannerListener implements LevelPlayBannerListener {
    public final IronSourceBannerAdapter adapter;
    public final CancellableContinuation continuation;
    /**
     * The AdOptions given to showAd. It is cast to AdManager when the load succeeds, so any other
     * AdOptions type throws ClassCastException there.
     */
    public final AdOptions callback;
    public AdOptions pendingCallback;

    public IronSourceBannerListener(IronSourceBannerAdapter adapter, CancellableContinuationImpl continuationImpl, AdOptions adOptions) {
        this.adapter = adapter;
        this.continuation = continuationImpl;
        this.callback = adOptions;
    }

    @Override
    final public void onAdClicked(AdInfo adInfo) {
        if (pendingCallback != null) {
            ((AdManager) pendingCallback).onClick();
        }
    }

    @Override
    final public void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    final public void onAdLoadFailed(IronSourceError ironSourceError) {
        // A null error gives code -1 and a null message gives an empty string, so CodedException
        // always gets a number and non-null text.
        int code;
        String str;
        if (ironSourceError != null) {
            code = ironSourceError.getErrorCode();
        } else {
            code = -1;
        }
        if (ironSourceError != null) {
            str = ironSourceError.getErrorMessage();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        j_2.B(continuation, new CodedException(code, str));
    }

    @Override
    final public void onAdLoaded(AdInfo adInfo) {
        ((AdManager) callback).onLoadRequest(adapter);
        j_2.A(adapter, continuation);
    }

    @Override
    final public void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    final public void onAdScreenPresented(AdInfo adInfo) {
    }

}
