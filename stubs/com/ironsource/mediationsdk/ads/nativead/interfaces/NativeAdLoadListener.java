// Stand-in for the IronSource SDK (not served): native ad load callbacks.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface NativeAdLoadListener {
    void onAdLoaded(LevelPlayNativeAd nativeAd, AdInfo adInfo);

    void onAdLoadFailed(LevelPlayNativeAd nativeAd, IronSourceError error);
}
