/*
 * Coroutine body that collects the fragment's getSelectionFlow into a ListUpdateCollector with tag
 * 2, so every emitted value scrolls the file list back to position 0. invokeSuspend is a two-state
 * machine driven by label: state 0 starts collecting, and state 1 is where it resumes after a
 * suspended collect. create builds a fresh instance bound to the same owner for each launch, and
 * invoke runs it straight away.
 */
package app.filelist;

import app.events.upload.Formatter;
import errors.CancelledException;
import com.facebook.internal.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectStateCoroutine extends SuspendLambda implements Function2 {

    public CollectStateCoroutine(BaseFileFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        ((CollectStateCoroutine) create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke returns the suspension marker whatever invokeSuspend produced.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectStateCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        // The suspension marker: a callee returning this object continues later through
        // resumption, not through a return value.
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Formatter.throwOnFailure(param);
                kotlinx.coroutines.flow.Flow flow = this.owner.getSelectionFlow();
                ListUpdateCollector collector = new ListUpdateCollector(this.owner, 2);
                // label is set before collect so that a resumption enters case 1 instead of
                // subscribing again.
                this.label = 1;
                if (flow.collect(collector, this) == state) {
                    return state;
                }
                break;
            case 1:
                Formatter.throwOnFailure(param);
                break;
            default:
                throw new IllegalStateException(i_2.n(""));
        }

        // Whether collect returned at once or the coroutine resumed at label 1, the method ends by
        // throwing CancelledException(0) rather than returning a value.
        throw new CancelledException(0);
    }

    public int label;

    public final BaseFileFragment owner;
}
