/*
 * Callbacks through which an ad reports closing, showing, show failures and load results, and
 * builds a binder for native ad payloads.
 */
package ads.callback;

import app.ads4.NativeAdViewBinder;

import payload.NativeAdPayload;

public interface AdListener {

    void onAdClosed();

    void onAdShown();

    NativeAdViewBinder createLoader(NativeAdPayload loader);

    void onAdShowFailed(int errorCode, String message);

    void onAdResult(boolean isLoaded, String adsLoadFailedReason);
}
