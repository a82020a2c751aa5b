/*
 * FlowResult subclass that keeps one Throwable, passed through k_2.e before it is stored.
 */
package app.flow;

import vg.k_2;

public final class FinalFailure extends FlowResult {
    public final Throwable cause;

    public FinalFailure(Throwable finalException) {
        k_2.e(finalException, "finalException");
        this.cause = finalException;
    }
}
