/*
 * Bridges a banner load callback to a waiting continuation. On success the ad is stored on the
 * adapter, and the adapter and continuation go to j_2.A. On error the continuation goes to j_2.B
 * with a CodedException; options is only held.
 */
package pangle;

import ads.adapter.AdFormatAdapter;
import ads2.AdOptions;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.facebook.appevents.j_2;

import coroutine.CancellableContinuationImpl;

import errors.CodedException;

public final class PangleBannerListener implements PAGBannerAdLoadListener {
    public final CancellableContinuationImpl continuation;
    public final AdFormatAdapter adapter;
    public final AdOptions options;

    public PangleBannerListener(CancellableContinuationImpl continuation, AdFormatAdapter adapter, AdOptions options) {
        this.continuation = continuation;
        this.adapter = adapter;
        this.options = options;
    }

    @Override
    public final void onAdLoaded(PAGBannerAd ad) {
        // The ad is stored first, so the adapter already holds it when it is passed to j_2.A.
        adapter.ad = ad;
        j_2.A(adapter, continuation);
    }

    @Override
    public final void onError(int code, String message) {
        // A null message becomes empty text; the SDK's error code is kept as given.
        j_2.B(continuation, new CodedException(code, message == null ? "" : message));
    }
}
