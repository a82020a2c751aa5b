/*
 * Public subclass of eh.h_2 that forwards its resume mode and delegate continuation unchanged.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends eh.h_2 {

    public AwaitContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
