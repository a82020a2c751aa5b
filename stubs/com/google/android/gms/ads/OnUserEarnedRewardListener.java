// Stand-in for Google Mobile Ads (AdMob, not served): told when a rewarded ad grants its reward; no ad is
// ever shown here, so it is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
