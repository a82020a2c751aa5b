/*
 * Concrete InsetsAnimationCompat that the update and end listeners share to drive a single insets
 * animation.
 */
package app.insets;

import android.view.animation.Interpolator;

public final class InsetsAnimationInfo extends InsetsAnimationCompat {
    public InsetsAnimationInfo(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
