/*
 * Ties a BaseAdController's lifetime to a view: when the view is detached from its window, the
 * listener unregisters itself and then calls onRelease on the controller.
 */
package attach;

import android.view.View;

import app.ads4.BaseAdController;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final BaseAdController controller;
    public final int kind;

    public ViewAttachListener(BaseAdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first makes the release happen once per registration, even if the view is
        // attached and detached again.
        view.removeOnAttachStateChangeListener(this);
        controller.onRelease();
    }
}
