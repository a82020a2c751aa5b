/*
 * Turns Google Mobile Ads full-screen events into AdManager calls: showing passes the scene view
 * and the controller with its preloaded flag to show, clicks and dismissal map to onClick and
 * onClose, and a show failure passes the error's code and message to notifyShowFailed.
 */
package app.ads;

import android.view.KeyEvent;

import ads2.AdManager;

import app.ads4.BaseAdController;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final AdManager manager;
    public final KeyEvent.Callback sceneView;
    public final BaseAdController controller;
    public final int kind;

    public FullScreenCallback(AdManager manager, KeyEvent.Callback sceneView, BaseAdController controller, int kind) {
        this.manager = manager;
        this.sceneView = sceneView;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        manager.show(sceneView, controller.preloaded, controller);
    }

    @Override
    public final void onAdClicked() {
        manager.onClick();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.onClose();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // Only the code and message leave; the AdError itself is not passed on.
        manager.notifyShowFailed(error.getCode(), error.getMessage());
    }
}
