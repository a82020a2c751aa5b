/*
 * Reads kotlinx's IO and Default dispatchers once, at class load, into static fields; io is the
 * same object as IO.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    protected Dispatchers() {
    }
}
