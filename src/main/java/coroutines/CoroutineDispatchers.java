/*
 * Adds aliases for the inherited dispatchers: background and backgroundDispatcher are the IO
 * dispatcher, and defaultDispatcher is DEFAULT.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatchers extends Dispatchers {
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher backgroundDispatcher = IO;
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;

    protected CoroutineDispatchers() {
    }
}
