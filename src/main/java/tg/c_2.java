/*
 * Static forwarders with short names onto inherited coroutine builders and kotlinx helpers. None
 * adds logic; each returns or passes on exactly what the wrapped call gives.
 */
package tg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class c_2 extends builders.Coroutines {

    private c_2() {
    }

    public static Job L(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Starts a job through the inherited launch; defaults is passed on unchanged.
        return launch(scope, context, block, defaults);
    }

    public static Deferred e(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Starts a Deferred through the inherited async; defaults is passed on unchanged.
        return async(scope, context, block, defaults);
    }

    public static Object c0(Continuation continuation, CoroutineContext context, Function2 block) {
        // Runs block in the given context through the inherited withContext and returns its
        // suspend result.
        return withContext(continuation, context, block);
    }

    public static UndeliveredElementException l(Function1 onUndeliveredElement, Object element, UndeliveredElementException previous) {
        // Calls the handler for an element that was not delivered; a throw from it is added to
        // previous or wrapped in a new UndeliveredElementException, which is returned, not thrown,
        // and null comes back when nothing throws.
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, previous);
    }

    public static void H(CoroutineContext context, Throwable exception) {
        // Passes the exception to the context's CoroutineExceptionHandler, or to kotlinx's global
        // handling when the context has none.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
