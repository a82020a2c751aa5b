/*
 * Coroutine body that sends one page position into MainViewModel's errorFlow. It works like the
 * event-flow job but targets the other flow. It is a two-state machine: state 0 emits, and state 1
 * only finishes after a suspended emit. create copies both captured values into each new instance.
 */
package app.main;

import app.events.upload.Formatter;

import com.facebook.internal.i_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import kotlinx.coroutines.flow.MutableSharedFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

// Emits the position into the view model's error flow.
public final class ObserveSecondFlowJob extends SuspendLambda implements Function2 {

    /**
     * 0 means the emit is still to do; 1 means the job resumes after a suspended emit.
     */
    public int label;
    public final MainViewModel mainViewModel;
    /**
     * The position sent to errorFlow, boxed before the emit.
     */
    public final int position;

    public ObserveSecondFlowJob(MainViewModel mainViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.mainViewModel = mainViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for this continuation and starts it; the returned value may be
        // the suspension sentinel.
        return ((ObserveSecondFlowJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveSecondFlowJob(this.mainViewModel, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 causes an IllegalStateException.
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            MutableSharedFlow flow = this.mainViewModel.errorFlow;
            Integer num = new Integer(this.position);
            // Setting the label before the emit means a resumed job skips straight to returning
            // Unit, so each position is emitted once.
            this.label = 1;
            // When the shared flow cannot take the value at once, emit suspends and the sentinel
            // is returned to the caller.
            if (flow.emit(num, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
