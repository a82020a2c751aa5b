/*
 * Receives LevelPlay native ad events for IronSourceNativeAdAdapter. On success it passes the
 * adapter and the continuation created in showAd to j_2.A. On failure it passes that continuation
 * and a CodedException to j_2.B. Clicks go to callback, which is set only when the function built
 * in the adapter's handleKey is invoked, and impressions are ignored.
 */
package ads.adapter;

import com.facebook.appevents.j_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import kotlinx.coroutines.CancellableContinuation;
import coroutine.CancellableContinuationImpl;
import errors.CodedException;
import ads2.AdManager;
import ads2.AdOptions;

public final class IronSourceNativeListener implements LevelPlayNativeAdListener {
    public final IronSourceNativeAdAdapter adapter;
    public final CancellableContinuation continuation;
    /**
     * Null until the function from the adapter's handleKey assigns the delegate; clicks before
     * that are dropped.
     */
    public AdOptions callback;

    public IronSourceNativeListener(IronSourceNativeAdAdapter ironSourceNativeAdAdapter, CancellableContinuationImpl continuationImpl) {
        this.adapter = ironSourceNativeAdAdapter;
        this.continuation = continuationImpl;
    }

    @Override
    public final void onAdClicked(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
        AdOptions adOptions = this.callback;
        if (adOptions != null) {
            ((AdManager) adOptions).onClick();
        }
    }

    @Override
    public final void onAdImpression(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(LevelPlayNativeAd levelPlayNativeAd, IronSourceError ironSourceError) {
        // As in the other IronSource listeners, a null error gives code -1 and a null message
        // gives an empty string before the CodedException is built.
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
        j_2.B(this.continuation, new CodedException(code, str));
    }

    @Override
    public final void onAdLoaded(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
        CancellableContinuation cancellableContinuation = this.continuation;
        j_2.A(this.adapter, cancellableContinuation);
    }
}
