/*
 * Serves as the resumption frame for StringPreferenceCollector.emit. It keeps the result and sets
 * the top bit of state so emit reuses this frame. It then calls emit with a null value, which the
 * resumed state 1 branch never reads.
 */
package app.media;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringPreferenceContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StringPreferenceCollector owner;

    public StringPreferenceContinuation(StringPreferenceCollector preferenceCollector, Continuation continuation) {
        super(continuation);
        this.owner = preferenceCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
