/*
 * Suspend lambda that emits TRUE into the view model's completionFlow. invokeSuspend follows a
 * two-state machine: label 0 performs the emit and returns the suspended marker if emit suspends,
 * label 1 is the resume point after that emit. invoke creates a fresh copy bound to the given
 * continuation through create and runs it with Unit.
 */
package app.splitting.coroutines;

import app.events.upload.Formatter;

import com.facebook.internal.i_2;

import functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlowImpl;

import lambdas.SuspendLambda;

public final class SplittingCoroutine extends SuspendLambda implements Function2 {

    public final SplittingViewModel viewModel;
    public int label;

    public SplittingCoroutine(SplittingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplittingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplittingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value means an impossible resume
                // and throws.
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            final SharedFlowImpl completionFlow = this.viewModel.completionFlow;
            // Set before emitting, so a suspended emit resumes into the label-1 branch rather than
            // emitting TRUE again.
            this.label = 1;
            if (completionFlow.emit(Boolean.TRUE, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
