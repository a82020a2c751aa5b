/*
 * Connects ad show events to an AdManager. onShown hands the manager the scene view, the
 * controller's preloaded value and the controller itself, and onDismissed calls the manager's
 * onClose.
 */
package callbacks;

import ads2.AdManager;

import app.ads4.BaseAdController;

public final class ShowCallback {
    public final AdManager manager;
    public final Object sceneView;
    public final BaseAdController controller;
    public final int kind;

    public ShowCallback(AdManager manager, Object sceneView, BaseAdController controller, int kind) {
        this.manager = manager;
        this.sceneView = sceneView;
        this.controller = controller;
        this.kind = kind;
    }

    public final void onShown() {
        // The controller's preloaded value is read when onShown runs, not when the callback is
        // built.
        manager.show(sceneView, controller.preloaded, controller);
    }

    public final void onDismissed() {
        manager.onClose();
    }
}
