/*
 * Adapts a stored continuation to a Function0 so it can serve as a cancel callback; each invoke
 * hands FALSE to it and returns Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinuationLambda extends Lambda implements Function0 {
    public final mg.e_2 continuation;
    public final int kind;

    public ContinuationLambda(mg.e_2 continuation, int kind) {
        super(0);
        this.continuation = continuation;
        this.kind = kind;
    }

    // Resumes the waiting continuation with false: the user cancelled.
    @Override
    public final Object invoke() {
        this.continuation.c(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
