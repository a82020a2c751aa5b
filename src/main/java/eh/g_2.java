/*
 * Combines a cancellable continuation with two other interface types, adding no members.
 */
package eh;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2 extends CancellableContinuation<Object>, mg.e_2, coroutines.ResultCallback {
}
