/*
 * Bridges a native ad load callback to a waiting continuation. On success the ad is stored on the
 * adapter, then the adapter and continuation go to j_2.A. On error the continuation goes to j_2.B.
 */
package pangle;

import ads.adapter.AdFormatAdapter;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.facebook.appevents.j_2;

import coroutine.CancellableContinuationImpl;

import errors.CodedException;

public final class PangleNativeListener implements PAGNativeAdLoadListener {
    public final AdFormatAdapter adapter;
    public final CancellableContinuationImpl continuation;

    public PangleNativeListener(AdFormatAdapter adapter, CancellableContinuationImpl continuation) {
        this.adapter = adapter;
        this.continuation = continuation;
    }

    @Override
    public final void onAdLoaded(PAGNativeAd ad) {
        adapter.ad = ad;
        j_2.A(adapter, continuation);
    }

    @Override
    public final void onError(int code, String message) {
        // A null message becomes empty text; the SDK code is kept as given.
        j_2.B(continuation, new CodedException(code, message == null ? "" : message));
    }
}
