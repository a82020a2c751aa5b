/*
 * Marks the main view model as not started and then shows the rating dialog over the main
 * activity. The body never suspends, so one call does all the work. create copies the activity
 * into a new instance so each launch has its own continuation.
 */
package app.main;

import app.dialog.RatingDialogFragment;
import app.events.upload.Formatter;

import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import properties.LimitKey;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateJob extends SuspendLambda implements Function2 {

    public final MainActivity activity;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ResetStateJob(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs its body at once; its result is ignored and Unit is returned.
        ResetStateJob job = (ResetStateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        LimitKey[] delegates = MainActivity.delegates;
        MainActivity mainActivity = this.activity;
        // The started flag is cleared before the dialog is built.
        mainActivity.getViewModel().started.set(false);
        RatingDialogFragment dialog = new RatingDialogFragment();
        // The rate callback is attached before showDialog, so it is already in place once the
        // dialog can be used.
        dialog.onRate = new MainResultCallback(mainActivity, 2);
        dialog.showDialog(mainActivity.getSupportFragmentManager());
        return Unit.INSTANCE;
    }
}
