/*
 * Reacts to the end of an animation by launching follow-up work for the view model that owns the
 * animator. The integer type picks both the branch and the cast applied to target, and each branch
 * launches one coroutine built from that view model through Coroutines.launch on e_2.r(vm). Only
 * onAnimationEnd does anything; the start, repeat and cancel callbacks are empty.
 */
package app.tasks3;

import android.animation.Animator;

import androidx.lifecycle.ViewModel;

import app.merging.MergingEmitCoroutine;
import app.merging.MergingViewModel;

import app.splash.PopFlowCoroutine;
import app.splash.SplashViewModel;

import app.splitting.coroutines.SplittingCoroutine;
import app.splitting.coroutines.SplittingViewModel;

import com.bumptech.glide.e_2;

import com.facebook.internal.i_2;

import collections.ArrayUtils;

import core.Param;

import analytics.Analytics;

import builders.Coroutines;

import events.EventType;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    /**
     * Chooses the branch and the cast: 0 expects a CreatingViewModel, 1 a MergingViewModel, 2 a
     * SplashViewModel and any other value a SplittingViewModel; a mismatched pair throws
     * ClassCastException when the animation ends.
     */
    public final int type;
    public final ViewModel target;

    public AnimatorEndListener(ViewModel target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int index = type;
        ViewModel target = this.target;

        switch (index) {
            // CreatingViewModel registers itself with type 0, so when its progress animator
            // finishes, LoadingStateCoroutine starts and emits true on loadingEvents.
            case 0: {
                CreatingViewModel vm = (CreatingViewModel) target;
                Coroutines.launch(e_2.r(vm), null, new LoadingStateCoroutine(vm, null), 3);
                return;
            }
            case 1: {
                MergingViewModel vm = (MergingViewModel) target;
                Coroutines.launch(e_2.r(vm), null, new MergingEmitCoroutine(vm, null), 3);
                return;
            }
            case 2: {
                String eventName = i_2.n("");
                EventType eventType = EventType.ANIMATION_END;
                SplashViewModel vm = (SplashViewModel) target;

                // The event carries the splash view model's page and screen names, and it is
                // logged before the pop-flow coroutine is launched.
                Param[] params = new Param[]{
                        new Param(i_2.n(""), vm.pageName),
                        new Param(i_2.n(""), vm.screenName)
                };

                Analytics.logEvent(eventName, eventType, ArrayUtils.toMap(params), 8);

                SplashViewModel vm2 = (SplashViewModel) target;
                Coroutines.launch(e_2.r(vm2), null, new PopFlowCoroutine(vm2, null), 3);
                return;
            }
            default: {
                SplittingViewModel vm = (SplittingViewModel) target;
                Coroutines.launch(e_2.r(vm), null, new SplittingCoroutine(vm, null), 3);
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
