/*
 * Main splash sequence. In the scope it is launched in, it starts SplashInterstitialCoroutine as
 * an async job at once, and when SplashViewModel.canShowAds is true it also starts
 * SplashPermissionCoroutine and waits for that first. It then waits for the interstitial job and
 * finally cancels the view model's progress animator. The result field holds the scope passed to
 * create, then the interstitial Deferred across the first suspension; label 1 resumes after the
 * permission wait and label 2 after the interstitial wait.
 */
package app.splash;

import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

import builders.Coroutines;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Deferred;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.events.upload.Formatter;
import kotlin.Unit;
import app.view.ViewUtils;

import com.facebook.internal.i_2;

public final class SplashMainCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public Object result;
    public final SplashActivity activity;

    public SplashMainCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashMainCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashMainCoroutine splashMainCoroutine = new SplashMainCoroutine(this.activity, continuation);
        // The receiver scope is kept so invokeSuspend can start its child jobs in it.
        splashMainCoroutine.result = obj;
        return splashMainCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SplashActivity splashActivity = this.activity;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(i_2.n(""));
                }
                Formatter.throwOnFailure(obj);
                ViewUtils.cancelAnimation(splashActivity.getViewModel().progressAnimator);
                // Same final step as the direct path below, reached after the interstitial wait
                // suspended.
                return Unit.INSTANCE;
            }
            deferred = (Deferred) this.result;
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            deferred = Coroutines.async(coroutineScope, null, new SplashInterstitialCoroutine(splashActivity, null), 3);
            splashActivity.getViewModel();
            if (SplashViewModel.canShowAds()) {
                // The interstitial load is already running, so it overlaps with this wait.
                Deferred permissionDeferred = Coroutines.async(coroutineScope, null, new SplashPermissionCoroutine(splashActivity, null), 3);
                this.result = deferred;
                this.label = 1;
                if (permissionDeferred.await(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Cleared before the last wait; the Deferred stays in the local variable, and a label 2
        // resume needs nothing stored.
        this.result = null;
        this.label = 2;
        if (deferred.await(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached directly only when neither await suspended.
        ViewUtils.cancelAnimation(splashActivity.getViewModel().progressAnimator);
        return Unit.INSTANCE;
    }
}
