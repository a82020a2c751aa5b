// Stand-in for Google Mobile Ads (AdMob, not served): told when a mediation adapter finished initialising.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
