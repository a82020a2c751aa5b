/*
 * Suspend lambda that runs a SplittingPdfWriter on the IO dispatcher, giving it the view model and
 * the continuation that receives the result. invokeSuspend is a two-state machine: label 0 starts
 * the withContext call, and label 1 is entered when that call suspended and later resumes. invoke
 * builds a fresh copy through create and starts it with Unit.
 */
package app.splitting.coroutines;

import app.events.upload.Formatter;

import builders.Coroutines;

import com.facebook.internal.i_2;

import coroutines.Dispatchers;

import functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

public final class FlowCollectCoroutine extends SuspendLambda implements Function2 {

    public final SplittingViewModel viewModel;
    public final CancellableContinuation callback;
    /**
     * State of the machine: 0 before the writer is launched, 1 after; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public FlowCollectCoroutine(SplittingViewModel viewModel, CancellableContinuation callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowCollectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist, so reaching here means the lambda was resumed in a
                // state it never sets.
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            final SplittingPdfWriter writer = new SplittingPdfWriter(this.viewModel, this.callback, null);
            // label is set before the call, so when withContext suspends, the resume takes the
            // label-1 branch instead of launching the writer a second time.
            this.label = 1;
            if (Coroutines.withContext(this, Dispatchers.IO, writer) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
