/*
 * Holds one suspended IntPrefCollector.emit call and re-enters it when resumed.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IntPrefCollectorCont extends ContinuationImpl {
    public final IntPrefCollector owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the flag emit uses to detect a resume; null is passed as the value since state 1
        // never reads it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public IntPrefCollectorCont(IntPrefCollector intPrefCollector, Continuation continuation) {
        super((Continuation)continuation);
        this.owner = intPrefCollector;
    }
}
