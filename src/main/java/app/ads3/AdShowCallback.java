/*
 * Wraps a show listener for one placement. onAdResult first logs the placement's show-callback
 * event through AdManager, then forwards the result. The other callbacks go straight to the
 * delegate. createLoader makes view holders from the context and layout chosen when the show
 * began.
 */
package app.ads3;

import android.content.Context;

import ads.callback.AdListener;

import app.ads4.NativeAdViewBinder;

import com.bumptech.glide.e_2;

import payload.NativeAdPayload;

import java.util.LinkedHashMap;

public final class AdShowCallback implements AdListener {
    public final Context context;
    public final int layoutId;
    public final AdManager manager;
    public final String placement;
    public final LinkedHashMap params;
    public final e_2 delegate;

    public AdShowCallback(Context context, int layoutId, AdManager manager, String placement, LinkedHashMap params, e_2 delegate) {
        this.context = context;
        this.layoutId = layoutId;
        this.manager = manager;
        this.placement = placement;
        this.params = params;
        this.delegate = delegate;
    }

    @Override
    public void onAdShown() {
        delegate.onAdShown();
    }

    @Override
    public void onAdResult(boolean isSuccess, String reason) {
        // Key 2 selects the show-callback event, and it is logged before the delegate sees the
        // result.
        manager.logEvent(placement, 2, params);
        delegate.onAdResult(isSuccess, reason);
    }

    @Override
    public void onAdClosed() {
        delegate.onAdClosed();
    }

    @Override
    public void onAdShowFailed(int failureType, String message) {
        delegate.onAdShowFailed(failureType, message);
    }

    @Override
    public NativeAdViewBinder createLoader(NativeAdPayload nativeAdPayload) {
        // Each call builds a new holder, using the context and layout picked in
        // AdManager.showAd$default.
        return new NativeAdViewHolder(context, layoutId, nativeAdPayload);
    }
}
