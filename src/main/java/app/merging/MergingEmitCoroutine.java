/*
 * Coroutine that pushes Boolean.TRUE into the view model's events SharedFlow. The collector set up
 * by MergingCollectCoroutine turns that value into an ad request. Label 0 performs the emit, label
 * 1 is the resume point if emit had to suspend, and both paths finish with Unit.
 */
package app.merging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.events.upload.Formatter;
import kotlinx.coroutines.flow.SharedFlowImpl;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lambdas.SuspendLambda;

import com.facebook.internal.i_2;

public final class MergingEmitCoroutine extends SuspendLambda implements Function2 {

    public final MergingViewModel viewModel;
    public int label;

    public MergingEmitCoroutine(MergingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the ad-loading coroutine, the result of invokeSuspend is returned, so the caller
        // can see the suspended sentinel.
        return ((MergingEmitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergingEmitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            Formatter.throwOnFailure(obj);

            final SharedFlowImpl events = this.viewModel.events;
            final Boolean success = Boolean.TRUE;
            // The label is set before emit, so that resuming after a suspended emit skips straight
            // to the Unit return.
            this.label = 1;
            // If emit cannot complete at once, the sentinel is returned and the machine later
            // resumes with label 1.
            if (events.emit(success, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
