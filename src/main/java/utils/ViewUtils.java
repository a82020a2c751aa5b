/*
 * runAnimator hands the animator to the inherited endAnimator and does nothing else.
 */
package utils;

import android.animation.ValueAnimator;

public final class ViewUtils extends kf.ViewUtils {
    private ViewUtils() {
    }

    public static void runAnimator(ValueAnimator animator) {
        endAnimator(animator);
    }
}
