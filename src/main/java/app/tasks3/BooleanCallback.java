/*
 * Turns callback outcomes into a Boolean that resumes a suspended continuation: d resumes it with
 * false, g with true, and c ignores its throwable. Every kind resumes in the same way, so the kind
 * only tells instances apart. A caller that suspends on the continuation therefore gets true or
 * false from d or g, and keeps waiting if only c is called.
 */
package app.tasks3;

import eh.h_2;

public final class BooleanCallback extends b8.g_2 {
    public final int kind;
    public final eh.g_2 callback;

    public BooleanCallback(h_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Resumes the waiting continuation with false.
    @Override
    public void d(Throwable th) {
        int i = this.kind;
        mg.e_2 continuation = this.callback;
        switch (i) {
            case 0:
                continuation.c(Boolean.FALSE);
                return;
            case 1:
                continuation.c(Boolean.FALSE);
                return;
            case 2:
                continuation.c(Boolean.FALSE);
                return;
            case 3:
                continuation.c(Boolean.FALSE);
                return;
            default:
                continuation.c(Boolean.FALSE);
                return;
        }
    }

    /**
     * Errors reported here resume nothing, so the waiting coroutine stays suspended until d or g
     * is called.
     */
    @Override
    public void c(Throwable e) {
    }

    // Resumes the waiting continuation with true.
    @Override
    public void g(String message, boolean first, boolean second) {
        int i = this.kind;
        mg.e_2 continuation = this.callback;
        switch (i) {
            case 0:
                continuation.c(Boolean.TRUE);
                return;
            case 1:
                continuation.c(Boolean.TRUE);
                return;
            case 2:
                continuation.c(Boolean.TRUE);
                return;
            case 3:
                continuation.c(Boolean.TRUE);
                return;
            default:
                continuation.c(Boolean.TRUE);
                return;
        }
    }
}
