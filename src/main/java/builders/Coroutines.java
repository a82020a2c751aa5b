/*
 * Static wrappers that let Java start coroutines through kotlinx BuildersKt without Kotlin default
 * arguments. launch and async read bit 0 of the defaults mask to decide whether the caller's
 * context applies. withContext passes its arguments straight through, and runBlocking turns an
 * interruption into an unchecked exception.
 */
package builders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class Coroutines {

    protected Coroutines() {
    }

    /**
     * If bit 0 is set, or the context is null, the empty context is used. For example, defaults 1
     * with any context gives EmptyCoroutineContext, and defaults 0 with a real context keeps that
     * context.
     */
    private static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Both builders always use CoroutineStart.DEFAULT, so the coroutine is scheduled at once;
        // lazy or undispatched starts cannot be requested here.
        return BuildersKt.launch(scope, contextOf(context, defaults), CoroutineStart.DEFAULT, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, contextOf(context, defaults), CoroutineStart.DEFAULT, block);
    }

    /**
     * The continuation comes first here but is passed last to BuildersKt.withContext.
     */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Wrapping keeps the method free of a checked throws clause; callers see an
            // IllegalStateException whose cause is the InterruptedException.
            throw new IllegalStateException(e);
        }
    }
}
