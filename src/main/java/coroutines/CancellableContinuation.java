/*
 * Constructor-only subclass that hands the resume mode and delegate continuation unchanged to
 * eh.h_2.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public final class CancellableContinuation extends eh.h_2 {

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
