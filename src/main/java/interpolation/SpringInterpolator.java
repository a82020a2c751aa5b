/*
 * Reuses AndroidX's fast-out-linear-in interpolation curve without any changes.
 */
package interpolation;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public final class SpringInterpolator extends FastOutLinearInInterpolator {
}
