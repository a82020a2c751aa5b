/*
 * Relays interstitial interaction events to the ad manager. Showing passes the scene view, the
 * adapter's preloaded value and the adapter to manager.show, and clicks and dismissals map to
 * onClick and onClose.
 */
package pangle;

import ads.adapter.AdFormatAdapter;
import ads2.AdManager;

import android.view.KeyEvent;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;

public final class PangleInterstitialInteractionListener extends PAGInterstitialAdInteractionCallback {
    public final AdManager manager;
    public final KeyEvent.Callback sceneView;
    public final AdFormatAdapter adapter;

    public PangleInterstitialInteractionListener(AdManager manager, KeyEvent.Callback sceneView, AdFormatAdapter adapter) {
        this.manager = manager;
        this.sceneView = sceneView;
        this.adapter = adapter;
    }

    @Override
    public final void onAdShowed() {
        manager.show(sceneView, adapter.preloaded, adapter);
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
