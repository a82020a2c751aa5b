/*
 * Passes the current values of two ObjectRef holders, together with a Failure, to a Listener in a
 * single onResult call.
 */
package callback;

import kotlin.jvm.internal.Ref;

public final class Completion {

    private Completion() {
    }

    public static void complete(Ref.ObjectRef first, Ref.ObjectRef second, Failure failure, Listener listener) {
        listener.onResult(first.element, second.element, failure);
    }
}
