/*
 * Continuation for BooleanPrefCollector.emit. It stores the result it is resumed with and calls
 * emit again with itself, so emit continues from the step saved in label.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class ContinuationWrapper extends ContinuationImpl {
    /**
     * Value or failure delivered on resume, read back by emit.
     */
    public Object result;
    public int label;
    public final BooleanPrefCollector owner;

    /**
     * Keeps the collector so invokeSuspend can call back into its emit.
     */
    public ContinuationWrapper(BooleanPrefCollector owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed so the collector reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
