/*
 * Offers a static route to Kotlin's intercepted, which wraps a continuation with its context's
 * interceptor.
 */
package jvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineSupport {

    protected CoroutineSupport() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
