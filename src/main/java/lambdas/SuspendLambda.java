/*
 * A suspend-lambda base over ContinuationImpl; the completion continuation goes to the parent
 * constructor.
 */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
