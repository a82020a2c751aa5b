/*
 * Exposes Scopes.create as a, which builds a CoroutineScope from the given context.
 */
package o4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class i_2 extends scopes.Scopes {

    private i_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return create(context);
    }
}
