/*
 * Builds and holds one WindowInsetsAnimationCompat from a type mask, an interpolator and a
 * duration. The animator listeners advance its fraction while it runs.
 */
package app.insets;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

public class InsetsAnimationCompat {
    public final WindowInsetsAnimationCompat animation;

    protected InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
    }
}
