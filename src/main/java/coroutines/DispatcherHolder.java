/*
 * Non-instantiable holder that exposes the inherited static dispatcher fields under another class
 * name.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder extends Dispatchers {

    private DispatcherHolder() {
    }
}
