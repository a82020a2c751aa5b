// Stand-in for Google Mobile Ads (AdMob, not served): receives a bidding signal of a mediation adapter.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signal);
}
