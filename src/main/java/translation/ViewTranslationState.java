/*
 * Insets animation callback that moves a view back toward its resting place while the keyboard
 * animation runs.
 */
package translation;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import app.insets.InsetsAnimationState;

public final class ViewTranslationState extends InsetsAnimationState {
    public final View view;
    public final int[] location = new int[2];
    public int startY;
    public float translationY;

    public ViewTranslationState(View view) {
        // DISPATCH_MODE_STOP keeps the animation callbacks from reaching the view's children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // The offset shrinks with the interpolated fraction: a stored translationY of 120
                // gives 60 at fraction 0.5 and 0 at the end.
                view.setTranslationY(translationY * (1.0f - animation.getInterpolatedFraction()));
                // Only the first animation carrying the IME type bit is applied; any later ones
                // are skipped.
                break;
            }
        }
        return insets;
    }
}
