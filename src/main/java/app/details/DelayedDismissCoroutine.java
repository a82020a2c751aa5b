/*
 * Runs as a coroutine body with a scope and a continuation. It reads dismissDelay from AppConfig's
 * timing settings and passes it, with itself, to i_2.o, then calls dismissDelayed on the
 * activity's bottomSheetDialog if that dialog is set. The label field records the resume point: 0
 * before the call and 1 once the call has suspended, so each run reaches the dismissal once
 * whether or not the call suspends.
 */
package app.details;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import app.settings.AppConfig;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.dialog.LoadingDialog;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

import app.events.upload.Formatter;

public final class DelayedDismissCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DocumentDetailsActivity activity;

    public DelayedDismissCoroutine(DocumentDetailsActivity pdfFileActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pdfFileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh instance bound to the given continuation and starts it with
        // Unit, so every run begins at label 0.
        return ((DelayedDismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedDismissCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Formatter.throwOnFailure(obj);
                long j = AppConfig.instance.settings.timing.dismissDelay;
                // label is set before the call so that, if the call suspends, resumption enters
                // case 1 instead of making the call again.
                this.label = 1;
                if (i_2.o(j, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached only when the call returned without suspending. The dialog field is read
                // here, at this point, and a null dialog simply ends the run.
                LoadingDialog pdfEditDialogFragment = this.activity.bottomSheetDialog;
                if (pdfEditDialogFragment != null) {
                    pdfEditDialogFragment.dismissDelayed();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                // Resume path: the result passed back in goes through throwOnFailure before the
                // dialog is read, as on entry.
                Formatter.throwOnFailure(obj);
                LoadingDialog pdfEditDialogFragment2 = this.activity.bottomSheetDialog;
                if (pdfEditDialogFragment2 != null) {
                    pdfEditDialogFragment2.dismissDelayed();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the state machine was resumed from an unknown
                // state.
                throw new IllegalStateException(i_2.n(""));
        }
    }
}
