/*
 * Ties an ad controller's lifetime to a lifecycle. On destroy the observer unregisters itself and
 * then releases the controller; manager and view are only held.
 */
package observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ads2.AdManager;

import app.ads4.BaseAdController;

public final class AdLifecycleObserver implements DefaultLifecycleObserver {
    public final AdManager manager;
    public final BaseAdController controller;
    public final Object view;

    public AdLifecycleObserver(AdManager manager, BaseAdController controller, Object view) {
        this.manager = manager;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Unregistering comes first, so the owner stops delivering events to this observer before
        // the controller is released.
        owner.getLifecycle().removeObserver(this);
        controller.onRelease();
    }
}
