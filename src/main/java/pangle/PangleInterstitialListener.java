/*
 * Bridges an interstitial load callback to a waiting continuation. On success the ad is stored on
 * the adapter before the adapter and continuation go to j_2.A. On error the continuation goes to
 * j_2.B with a CodedException.
 */
package pangle;

import ads.adapter.AdFormatAdapter;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.facebook.appevents.j_2;

import coroutine.CancellableContinuationImpl;

import errors.CodedException;

public final class PangleInterstitialListener implements PAGInterstitialAdLoadListener {
    public final AdFormatAdapter adapter;
    public final CancellableContinuationImpl continuation;

    public PangleInterstitialListener(AdFormatAdapter adapter, CancellableContinuationImpl continuation) {
        this.adapter = adapter;
        this.continuation = continuation;
    }

    @Override
    public final void onAdLoaded(PAGInterstitialAd ad) {
        adapter.ad = ad;
        j_2.A(adapter, continuation);
    }

    @Override
    public final void onError(int code, String message) {
        // A null SDK message becomes empty text, and the error code is passed through unchanged.
        j_2.B(continuation, new CodedException(code, message == null ? "" : message));
    }
}
