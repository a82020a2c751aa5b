/*
 * Holds Kotlin's empty coroutine context, which has no elements, as a static INSTANCE.
 */
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    protected EmptyContext() {
    }
}
