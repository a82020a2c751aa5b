/*
 * A helper that cannot be instantiated; of(context) returns the inherited create for that
 * coroutine context.
 */
package app.scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scopes extends scopes.Scopes {

    private Scopes() {
    }

    public static CoroutineScope of(CoroutineContext context) {
        return create(context);
    }
}
