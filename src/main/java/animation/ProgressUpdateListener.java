/*
 * Adds nothing to app.animation.ProgressUpdateListener, passing target and kind to it.
 */
package animation;

import androidx.lifecycle.ViewModel;

public final class ProgressUpdateListener extends app.animation.ProgressUpdateListener {
    public ProgressUpdateListener(ViewModel target, int kind) {
        super(target, kind);
    }
}
