/*
 * Constructor-only subclass that hands the resume mode and delegate continuation unchanged to
 * eh.h_2.
 */
package coroutine;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl extends eh.h_2 {

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
