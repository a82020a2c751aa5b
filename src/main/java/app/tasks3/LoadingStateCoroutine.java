/*
 * Emits true once on the view model's loadingEvents flow; AnimatorEndListener launches it when the
 * creating animator ends. It is a one-step state machine: label 0 emits, and label 1 resumes after
 * a suspended emit.
 */
package app.tasks3;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import functions.Function2;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.events.upload.Formatter;

import com.facebook.internal.i_2;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final CreatingViewModel viewModel;

    public LoadingStateCoroutine(CreatingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh instance sharing the same view model, so its label starts at 0.
        return new LoadingStateCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;

        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(
                        i_2.n("")
                );
            }

            // After a suspended emit, the only remaining step is to check the result for failure.
            Formatter.throwOnFailure(result);
        } else {
            Formatter.throwOnFailure(result);

            MutableSharedFlow loadingEvents =
                    viewModel.loadingEvents;

            Boolean flag = Boolean.TRUE;
            // label moves to 1 before emit, so a suspended emit resumes into the finishing branch
            // instead of emitting twice.
            label = 1;

            if (loadingEvents.emit(flag, this) == suspended)
                return suspended;
        }

        return Unit.INSTANCE;
    }
}
