/*
 * Coroutine that passes the ads loadingDelay from AppConfig to i_2.o and, once that step completes
 * or resumes, dismisses whatever LoadingDialog the activity holds in controller. It is a
 * label-driven state machine: invoke builds a fresh instance through create and starts it with
 * Unit, and invokeSuspend picks up at the step recorded in label.
 */
package ui.office.listeners;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import kotlinx.coroutines.CoroutineScope;

import app.settings.AppConfig;

import kotlin.coroutines.Continuation;

import app.dialog.LoadingDialog;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import results.ResultUtils;

import kotlin.Unit;

public final class DelayedDismissCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the suspending step, 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final DocumentOfficeActivity activity;

    public DelayedDismissCoroutine(DocumentOfficeActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object e, Object p) {
        return ((DelayedDismissCoroutine) create((CoroutineScope) e, (Continuation) p)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedDismissCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                long delay = AppConfig.instance.remote.ads.loadingDelay;
                // Set before the call so that, if it suspends, the resumed invocation enters case
                // 1 instead of starting over.
                label = 1;
                if (i_2.o(delay, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(i_2.n(""));
        }

        // Read after the suspending step, not captured at launch, so a dialog swapped in meanwhile
        // is the one dismissed; a null controller is skipped.
        LoadingDialog dialog = activity.controller;
        if (dialog != null)
            dialog.dismissDelayed();
        return Unit.INSTANCE;
    }
}
