/*
 * Republishes the inherited default and IO dispatchers as the static fields a and b.
 */
package eh;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e0_2 extends coroutines.Dispatchers {
    public static final CoroutineDispatcher a = DEFAULT;
    public static final CoroutineDispatcher b = IO;

    private e0_2() {
    }
}
