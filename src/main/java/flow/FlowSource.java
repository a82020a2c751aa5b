/*
 * Builds a cold flow from a suspending block and forwards every collect to it, so each collector
 * runs the block anew.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSource implements Flow<Object> {
    public final Flow<Object> flow;

    public FlowSource(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
