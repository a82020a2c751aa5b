/*
 * Continuation type used across the coroutine code, plus a way to view any Kotlin continuation as
 * one.
 */
package mg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {

    /**
     * Shorthand that hands the result straight to resumeWith.
     */
    default void c(Object result) {
        resumeWith(result);
    }

    /**
     * Null and existing e_2 instances come back unchanged. Anything else is wrapped in an adapter
     * that forwards context and resumption to it, so the wrapper is a different object from the
     * argument.
     */
    static e_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
