/*
 * Collects the splitting view model's progressState with a mode-1 ProgressCollector, so each
 * emitted number is written to the progress bar. It has no normal result: a resume at label 1, or
 * a collect that returns without suspending, ends in CancelledException.
 */
package app.splitting.coroutines;

import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import errors.CancelledException;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

import app.events.upload.Formatter;

public final class ProgressCollectCoroutine extends SuspendLambda implements Function2 {
    public final SplittingActivity activity;
    public int label;

    public ProgressCollectCoroutine(SplittingActivity splittingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splittingActivity;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ProgressCollectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCollectCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resuming after collection means the collect call finished, which is treated as
            // cancellation rather than a result.
            if (i == 1) {
                Formatter.throwOnFailure(obj);
                throw new CancelledException(0);
            }
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
        }
        Formatter.throwOnFailure(obj);
        int i2 = SplittingActivity.DEFAULT_PAGE;
        SplittingActivity activity = this.activity;
        SplittingViewModel viewModel = activity.getViewModel();
        // Mode 1 makes the collector set the progress bar instead of launching ads.
        ProgressCollector progressCollector = new ProgressCollector(activity, 1);
        // Set before collect so the resumed call lands in the label-1 branch.
        this.label = 1;
        if (viewModel.progressState.collect(progressCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new CancelledException(0);
    }
}
