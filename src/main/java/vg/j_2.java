/*
 * Static helper whose j returns the intercepted form of a continuation through the inherited
 * intercepted call.
 */
package vg;

import kotlin.coroutines.Continuation;

public final class j_2 extends jvm.CoroutineSupport {

    private j_2() {
    }

    public static Continuation j(Continuation continuation) {
        return intercepted(continuation);
    }
}
