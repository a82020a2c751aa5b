/*
 * Forwards each animation frame into the progress state flow of one of four view models, chosen by
 * kind: 0 is splitting, 1 is creating, 2 is merging and any other value is splash.
 */
package app.animation;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.merging.MergingViewModel;
import app.splash.SplashViewModel;
import app.splitting.coroutines.SplittingViewModel;
import app.tasks3.CreatingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewModel target;
    public final int kind;

    public ProgressUpdateListener(ViewModel target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        MutableStateFlow progress;
        // The cast has to match kind; a view model of another type for that kind throws
        // ClassCastException on the first frame.
        switch (this.kind) {
            case 0:
                progress = ((SplittingViewModel) this.target).progressState;
                break;
            case 1:
                progress = ((CreatingViewModel) this.target).progress;
                break;
            case 2:
                progress = ((MergingViewModel) this.target).progress;
                break;
            default:
                progress = ((SplashViewModel) this.target).popState;
                break;
        }
        // Stores the animated value unchanged, so the flow receives whatever type the animator
        // produces, for example a Float from ofFloat.
        progress.setValue(animator.getAnimatedValue());
    }
}
