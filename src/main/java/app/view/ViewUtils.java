/*
 * Holds view helpers for finishing a started animator and turning a boolean into VISIBLE or GONE,
 * alongside the inherited kf.ViewUtils helpers.
 */
package app.view;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewUtils extends kf.ViewUtils {
    private ViewUtils() {
    }

    public static void cancelAnimation(ValueAnimator animator) {
        // An animator that was never started is skipped, because end() on it would start it first
        // and then jump it to its final values.
        if (animator.isStarted()) {
            animator.end();
        }
    }

    public static int visibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
