/*
 * Non-instantiable subclass exposing only the parent's inherited dispatcher members.
 */
package eh;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers extends coroutines.CoroutineDispatchers {

    private CoroutineDispatchers() {
    }
}
