/*
 * Ends an insets animation when its animator stops: it forces the shared animation to fraction 1,
 * then has InsetsDispatcher reset the view's translation.
 */
package app.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final InsetsListener owner;
    public final InsetsAnimationInfo animationInfo;
    public final View view;

    public InsetsAnimatorListener(int kind, InsetsListener owner, InsetsAnimationInfo animationInfo, View view) {
        this.kind = kind;
        this.owner = owner;
        this.animationInfo = animationInfo;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The fraction is set to 1 before the reset, so a run that stops early still reports the
        // animation as finished.
        animationInfo.animation.setFraction(1.0f);
        InsetsDispatcher.resetTranslationY(view, animationInfo);
    }
}
