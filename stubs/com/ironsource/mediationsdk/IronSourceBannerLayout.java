// Stand-in for the IronSource SDK (not served): a banner container that never receives an ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    public final ISBannerSize size;
    private LevelPlayBannerListener listener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    public void removeBannerListener() {
        this.listener = null;
    }

    /**
     * Only failure is ever reported: the listener gets a no-fill error, never onAdLoaded as in the
     * SDK.
     */
    void reportNoFill() {
        LevelPlayBannerListener current = listener;
        if (current != null) {
            current.onAdLoadFailed(new IronSourceError(IronSourceError.ERROR_BN_LOAD_NO_FILL, "Banner load failed: no fill"));
        }
    }
}
