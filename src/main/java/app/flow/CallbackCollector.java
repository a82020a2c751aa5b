/*
 * Collects a flow by handing each value to callback on the collecting coroutine and returning Unit
 * at once, so emit never suspends. If callback throws, collection ends with that exception.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackCollector implements FlowCollector<Object> {
    public final Function1 callback;
    public final int kind;

    public CallbackCollector(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
