/*
 * Exposes the inherited `IO` dispatcher under the name `background`.
 */
package core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSource extends coroutines.Dispatchers {
    public static final CoroutineDispatcher background = IO;

    private DispatcherSource() {
    }
}
