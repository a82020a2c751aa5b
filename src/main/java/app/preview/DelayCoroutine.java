/*
 * Suspend lambda in state-machine form that dismisses the fragment's loading dialog after a
 * configured wait. On first run it passes the loading delay from AppConfig's remote ads settings
 * to i_2.o. If that call suspends, the lambda resumes later in state 1; state 0 means not started,
 * and any other value throws. After either path it calls dismissDelayed on the fragment's current
 * LoadingDialog, if one is set. create builds a fresh copy bound to the same fragment, and invoke
 * runs that copy from the start.
 */
package app.preview;

import com.facebook.internal.i_2;

import app.settings.AppConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.LoadingDialog;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.Unit;
import app.events.upload.Formatter;

public final class DelayCoroutine extends SuspendLambda implements Function2 {
    public final MergeSettingsFragment fragment;
    public int state;

    public DelayCoroutine(final MergeSettingsFragment fragment, final Continuation<? super DelayCoroutine> continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DelayCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DelayCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(o);
        }
        else {
            Formatter.throwOnFailure(o);
            final long delay = AppConfig.instance.remote.ads.loadingDelay;
            // state is set before the suspending call, so a resumption enters the state-1 branch
            // and goes straight to dismissal instead of waiting again.
            this.state = 1;
            if (i_2.o(delay, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // The dialog is read from the fragment at this point, not captured at launch, so whatever
        // is stored now is dismissed, and a null field does nothing.
        final LoadingDialog loadingDialog = this.fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDelayed();
        }
        return Unit.INSTANCE;
    }
}
