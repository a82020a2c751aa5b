/*
 * On each animator frame, moves the insets of the types in typeMask from start toward target and
 * dispatches them as progress of the shared animation. Types outside the mask take their target
 * insets at once.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationInfo animationInfo;
    public final WindowInsetsCompat target;
    public final WindowInsetsCompat start;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(InsetsAnimationInfo animationInfo, WindowInsetsCompat target, WindowInsetsCompat start, int typeMask, View view) {
        this.animationInfo = animationInfo;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        animationInfo.animation.setFraction(animator.getAnimatedFraction());
        // Uses the interpolated fraction, so the animation's interpolator shapes the motion
        // instead of the animator's linear progress.
        float fraction = animationInfo.animation.getInterpolatedFraction();
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(target);
        // Visits the single-bit type constants 1, 2, 4 … 256, nine types in all.
        for (int type = 1; type <= 256; type <<= 1) {
            Insets to = target.getInsets(type);
            if ((typeMask & type) == 0) {
                builder.setInsets(type, to);
                continue;
            }
            Insets from = start.getInsets(type);
            // Each edge is target minus the remaining gap, rounded by adding 0.5 before
            // truncating. For example, from.top 0, to.top 100 and fraction 0.25 give 100 −
            // (int)(75.5) = 25.
            float remaining = 1.0f - fraction;
            // Math.max clamps each edge at 0, so no frame reports a negative inset.
            builder.setInsets(type, Insets.of(
                    Math.max(0, to.left - (int) ((to.left - from.left) * remaining + 0.5f)),
                    Math.max(0, to.top - (int) ((to.top - from.top) * remaining + 0.5f)),
                    Math.max(0, to.right - (int) ((to.right - from.right) * remaining + 0.5f)),
                    Math.max(0, to.bottom - (int) ((to.bottom - from.bottom) * remaining + 0.5f))));
        }
        // The interpolated insets are sent as the progress of this one animation only.
        InsetsDispatcher.dispatchProgress(view, builder.build(), Collections.singletonList(animationInfo.animation));
    }
}
