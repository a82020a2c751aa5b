/*
 * Collects the splitting view model's completionFlow with a mode-0 ProgressCollector, so a true
 * emission launches the interstitial ad once the activity is resumed. Like the progress collector
 * coroutine, it never returns a value: resuming at label 1, or a collect that ends without
 * suspending, throws CancelledException.
 */
package app.splitting.coroutines;

import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import errors.CancelledException;

import kotlinx.coroutines.flow.SharedFlowImpl;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

import app.events.upload.Formatter;

public final class SplittingLoadCoroutine extends SuspendLambda implements Function2 {
    public final SplittingActivity activity;
    public int label;

    public SplittingLoadCoroutine(SplittingActivity splittingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splittingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SplittingLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplittingLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SplittingActivity activity = this.activity;
        if (i != 0) {
            if (i == 1) {
                // Collection ending is treated as cancellation; the failure check runs first so a
                // real error is raised instead.
                Formatter.throwOnFailure(obj);
                throw new CancelledException(0);
            }
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
        }
        Formatter.throwOnFailure(obj);
        int i2 = SplittingActivity.DEFAULT_PAGE;
        SplittingViewModel viewModel = activity.getViewModel();
        // Mode 0 makes the collector read Boolean values and trigger the ad, not update progress.
        ProgressCollector progressCollector = new ProgressCollector(activity, 0);
        // Set before collect so a resume goes to the label-1 branch.
        this.label = 1;
        SharedFlowImpl completionFlow = viewModel.completionFlow;
        completionFlow.getClass();
        if (completionFlow.collect(progressCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new CancelledException(0);
    }
}
