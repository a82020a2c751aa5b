/*
 * Holds one suspended FloatPrefCollector.emit call and re-enters it on resumption.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FloatPrefCollectorCont extends ContinuationImpl {
    public int label;
    public Object result;
    public final FloatPrefCollector owner;

    public FloatPrefCollectorCont(FloatPrefCollector floatPrefCollector, Continuation continuation) {
        super((Continuation)continuation);
        this.owner = floatPrefCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for emit's flag test; the null value is never read in state 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
