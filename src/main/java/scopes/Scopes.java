/*
 * Static helpers to create coroutine scopes and to cancel scopes or jobs without a cause.
 */
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class Scopes {

    protected Scopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Throws IllegalStateException if the scope's context has no Job; scopes from create always
     * have one.
     */
    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
