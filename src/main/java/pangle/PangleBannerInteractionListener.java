/*
 * Forwards banner clicks and dismissals to the ad manager as onClick and onClose; show events are
 * ignored here.
 */
package pangle;

import ads2.AdManager;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

public final class PangleBannerInteractionListener implements PAGBannerAdInteractionListener {
    public final AdManager manager;

    public PangleBannerInteractionListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdClicked() {
        manager.onClick();
    }

    @Override
    public final void onAdDismissed() {
        manager.onClose();
    }
}
