/*
 * Holds one suspended StringPrefCollector.emit call and re-enters it when resumed.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StringPrefCollectorCont extends ContinuationImpl {
    public Object result;
    public final StringPrefCollector owner;
    public int label;

    public StringPrefCollectorCont(StringPrefCollector stringPrefCollector, Continuation continuation) {
        super((Continuation)continuation);
        this.owner = stringPrefCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign-bit resume flag in label before calling emit again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
