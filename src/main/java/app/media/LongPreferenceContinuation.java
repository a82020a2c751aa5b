/*
 * Holds a suspended LongPreferenceCollector.emit call's result and step; resuming stores the
 * result, flags the step and re-enters emit with this frame.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongPreferenceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LongPreferenceCollector owner;

    public LongPreferenceContinuation(LongPreferenceCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
