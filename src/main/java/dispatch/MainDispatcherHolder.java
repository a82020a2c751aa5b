/*
 * Exposes the Kotlin coroutines main dispatcher as a static field that subclasses inherit.
 */
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcherHolder extends coroutines.Dispatchers {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    protected MainDispatcherHolder() {
    }
}
