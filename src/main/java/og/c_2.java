/*
 * Base continuation that routes ContinuationImpl's invokeSuspend to the abstract o, where
 * subclasses put their step logic.
 */
package og;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements mg.e_2 {

    public c_2(mg.e_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
