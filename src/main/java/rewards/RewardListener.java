/*
 * Earned-reward listener for the ads SDK that carries an integer kind fixed at construction and
 * public for callers to read.
 */
package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListener implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
    }
}
