/*
 * Republishes the inherited IO coroutine dispatcher as the static field b.
 */
package eh;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers extends coroutines.Dispatchers {
    public static final CoroutineDispatcher b = IO;

    private Dispatchers() {
    }
}
