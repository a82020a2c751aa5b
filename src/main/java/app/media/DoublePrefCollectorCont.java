/*
 * Holds one suspended DoublePrefCollector.emit call and re-enters it when resumed.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DoublePrefCollectorCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final DoublePrefCollector owner;

    public DoublePrefCollectorCont(DoublePrefCollector doublePrefCollector, Continuation continuation) {
        super((Continuation)continuation);
        this.owner = doublePrefCollector;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag that emit tests; the value is passed as null because state 1 never
        // reads it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation)this);
    }
}
