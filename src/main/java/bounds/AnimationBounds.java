/*
 * Wraps a lower and an upper Insets in WindowInsetsAnimationCompat.BoundsCompat, the pair of
 * bounds an inset animation moves between, and stores a kind number alongside it.
 */
package bounds;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationBounds {
    public final int kind;
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public AnimationBounds(int kind, Insets lowerBound, Insets upperBound) {
        this.kind = kind;
        this.bounds = new WindowInsetsAnimationCompat.BoundsCompat(lowerBound, upperBound);
    }
}
