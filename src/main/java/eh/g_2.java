package eh;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2 extends CancellableContinuation<Object> {

    default void c(Object value) {
        resumeWith(value);
    }
}
