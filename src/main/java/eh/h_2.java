/*
 * Cancellable continuation whose u() initializes cancellability and t() returns the suspended
 * result; the constructor reverses its argument order.
 */
package eh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> implements g_2 {

    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }
}
