/*
 * Coroutine that passes a configured delay value to i_2.o and afterwards dismisses the owning
 * fragment's loading dialog. invokeSuspend reads
 * AppConfig.settings.preferences.dismiss.delayMillis when it starts. If i_2.o returns the
 * suspension marker, the coroutine returns and resumes later at label 1 before reaching the
 * dismissal. Unlike the collecting coroutines in this package, it finishes normally with Unit, and
 * invoke returns whatever invokeSuspend produces.
 */
package app.filelist;

import app.dialog.LoadingDialog;
import app.events.upload.Formatter;
import app.settings.AppConfig;
import com.facebook.internal.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedDismissCoroutine extends SuspendLambda implements Function2 {

    public DelayedDismissCoroutine(BaseFileFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        return ((DelayedDismissCoroutine) create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedDismissCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Formatter.throwOnFailure(param);
                // The value is read once, when the coroutine starts, so a later change to the
                // setting does not affect a run already in progress.
                long delay = AppConfig.settings
                        .preferences
                        .dismiss
                        .delayMillis;
                // label is set before the call so that a resumption lands in case 1 and goes
                // straight on to the dismissal.
                label = 1;
                if (i_2.o(delay, this) == state) {
                    return state;
                }
                break;
            case 1:
                Formatter.throwOnFailure(param);
                break;
            default:
                throw new IllegalStateException(i_2.n(""));
        }

        // The dialog field is read after resumption, so whatever dialog the fragment holds at that
        // moment is dismissed. A null dialog is skipped.
        LoadingDialog dialog = this.owner.dialog;
        if (dialog != null) {
            dialog.dismissDelayed();
        }

        return Unit.INSTANCE;
    }

    public int label;

    public final BaseFileFragment owner;
}
