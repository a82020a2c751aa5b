/*
 * Gathers the main and default coroutine dispatchers into static fields, reusing the main
 * dispatcher and DEFAULT field inherited from the parent holders.
 */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder extends dispatch.MainDispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher = dispatcher;
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;

    private DispatcherHolder() {
    }
}
