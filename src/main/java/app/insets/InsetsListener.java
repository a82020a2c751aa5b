/*
 * Detects window-insets changes on a view and turns each one into a short animation. Each
 * onApplyWindowInsets call compares the new insets with lastInsets type bit by type bit and builds
 * an InsetsAnimationInfo and a 0-to-1 ValueAnimator for the changed types. It then records
 * pre-layout positions through InsetsDispatcher.updateInsets and posts a mode-0 TaskRunnable,
 * which offsets the views and starts the animator. lastInsets is then replaced, so the next call
 * compares against these insets. Every path returns InsetsDispatcher.dispatchApplyInsets.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

import java.util.Objects;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import bounds.AnimationBounds;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    /**
     * InsetsDispatcher reaches this state through the view tag, so both classes read and write the
     * same object.
     */
    public final InsetsAnimationState callbacks;

    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, InsetsAnimationState callbacks) {
        this.callbacks = callbacks;

        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(view);

        if (windowInsets != null) {
            int sdk = Build.VERSION.SDK_INT;

            // The root insets are rebuilt through an SDK-specific builder for API 30, API 29 or
            // older. If the root insets are null, lastInsets stays null and the first apply falls
            // back to a baseline.
            windowInsets = (sdk >= 30 ? new WindowInsetsCompatImpl30(windowInsets)
                    : sdk >= 29 ? new WindowInsetsCompatImpl29(windowInsets)
                    : new WindowInsetsCompatImplBase(windowInsets)).build();
        }

        lastInsets = windowInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout nothing is on screen to animate, so the insets only become the
        // baseline.
        if (!view.isLaidOut()) {
            lastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            return InsetsDispatcher.dispatchApplyInsets(view, windowInsets);
        }

        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);

        // When there is no baseline yet, the root insets are tried. If those are also null, the
        // current insets become the baseline and no animation runs.
        if (lastInsets == null)
            lastInsets = ViewCompat.getRootWindowInsets(view);

        if (lastInsets == null) {
            lastInsets = windowInsetsCompat;
            return InsetsDispatcher.dispatchApplyInsets(view, windowInsets);
        }

        InsetsAnimationState recent = InsetsDispatcher.getListener(view);

        // The dispatcher already stored these exact insets, so this is a repeated pass and nothing
        // is animated.
        if (recent != null && Objects.equals(recent.insets, windowInsets))
            return InsetsDispatcher.dispatchApplyInsets(view, windowInsets);

        // Collect every inset type whose values changed since the last pass
        int typeMask = 0;
        // Tests the nine single-bit types 1, 2, 4 and so on up to 256. Example: if only types 2
        // and 8 differ, typeMask becomes 10.
        for (int type = 1; type <= 256; type <<= 1) {

            Insets values = windowInsetsCompat.getInsets(type);
            Insets origin = lastInsets.getInsets(type);

            if (!values.equals(origin))
                typeMask |= type;
        }

        if (typeMask == 0)
            return InsetsDispatcher.dispatchApplyInsets(view, windowInsets);

        Interpolator timeInterpolator;

        // Type 8 is the IME mask in WindowInsetsCompat.Type. A bottom inset that grows, such as
        // the keyboard opening, uses the overshoot curve and one that shrinks uses the spring.
        // Changes that do not involve the IME use deceleration.
        if ((typeMask & 8) != 0) {

            Insets curr = windowInsetsCompat.getInsets(8);
            Insets prev = lastInsets.getInsets(8);

            if (curr.bottom > prev.bottom)
                timeInterpolator = InsetsDispatcher.overshootInterpolator;
            else
                timeInterpolator = InsetsDispatcher.defaultInterpolator;
        } else
            timeInterpolator = InsetsDispatcher.decelerateInterpolator;

        // The animation fraction starts at 0, and the ValueAnimator takes its 160 ms duration from
        // the animation.
        InsetsAnimationInfo animationInfo = new InsetsAnimationInfo(typeMask, timeInterpolator, 160L);
        animationInfo.animation.setFraction(0.0f);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(animationInfo.animation.getDurationMillis());

        Insets current = windowInsetsCompat.getInsets(typeMask);
        Insets final_ = lastInsets.getInsets(typeMask);

        // norm and mode are the per-edge minimum and maximum of the old and new insets for the
        // changed types. Example: bottoms of 0 and 900 give bounds running from 0 to 900.
        Insets norm = Insets.of(
                Math.min(current.left, final_.left),
                Math.min(current.top, final_.top),
                Math.min(current.right, final_.right),
                Math.min(current.bottom, final_.bottom));

        Insets mode = Insets.of(
                Math.max(current.left, final_.left),
                Math.max(current.top, final_.top),
                Math.max(current.right, final_.right),
                Math.max(current.bottom, final_.bottom));

        AnimationBounds bounds = new AnimationBounds(3, norm, mode);

        // Passing false makes every listener record its position now, before the new insets change
        // the layout. dispatchStart later measures against these positions.
        InsetsDispatcher.updateInsets(view, animationInfo, windowInsets, false);

        valueAnimator.addUpdateListener(new InsetsUpdateListener(animationInfo, windowInsetsCompat, lastInsets, typeMask, view));
        valueAnimator.addListener(new InsetsAnimatorListener(1, this, animationInfo, view));

        // Posting defers dispatchStart and the animator start until after this layout pass, when
        // getLocationOnScreen reports the new positions.
        ViewPoster.post(view,
                new TaskRunnable(0,
                        this,
                        view,
                        animationInfo,
                        bounds,
                        valueAnimator));

        // This is replaced only after InsetsUpdateListener has captured the previous lastInsets,
        // so the animation runs from the old insets to the new ones.
        this.lastInsets = windowInsetsCompat;

        return InsetsDispatcher.dispatchApplyInsets(view, windowInsets);
    }
}
