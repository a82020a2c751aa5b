/*
 * Exposes the IO dispatcher from coroutines.Dispatchers under the name background.
 */
package scopes;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadPools extends coroutines.Dispatchers {
    public static final CoroutineDispatcher background = IO;

    private ThreadPools() {
    }
}
