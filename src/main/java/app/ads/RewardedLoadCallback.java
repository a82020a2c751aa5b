/*
 * Load callback for one rewarded ad: success stores the ad on the handler, then passes handler and
 * continuation to j_2.A; failure wraps the error's code and message in a CodedException and passes
 * it with the continuation to j_2.B.
 */
package app.ads;

import ads2.AdOptions;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import coroutines.CancellableContinuation;

import errors.CodedException;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdHandler handler;
    public final CancellableContinuation continuation;
    public final AdOptions options;

    public RewardedLoadCallback(RewardedAdHandler handler, CancellableContinuation continuation, AdOptions options) {
        this.handler = handler;
        this.continuation = continuation;
        this.options = options;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // Stored before j_2.A runs, so the ad is already on the handler when that call receives
        // it.
        handler.rewardedAd = ad;
        j_2.A(handler, continuation);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        j_2.B(continuation, new CodedException(error.getCode(), error.getMessage()));
    }
}
