/*
 * Publishes the inherited IO dispatcher under the name background; the value is read once, when
 * the class initializes.
 */
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider extends coroutines.Dispatchers {
    public static final CoroutineDispatcher background = IO;

    private DispatcherProvider() {
    }
}
