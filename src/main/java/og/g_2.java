/*
 * Base suspend lambda. Subclasses implement m to make a copy bound to a completion and o for the
 * body, and create and invokeSuspend forward to these.
 */
package og;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class g_2 extends lambdas.SuspendLambda implements mg.e_2 {

    protected g_2(int arity, mg.e_2 completion) {
        super(arity, completion);
    }

    public abstract mg.e_2 m(Object value, mg.e_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The completion is adapted to e_2 first, so m receives that type, or null when the
        // completion is null.
        return m(value, mg.e_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    /**
     * Creates a fresh copy and runs its body directly with Unit, without going through
     * invokeSuspend.
     */
    public Object invoke(Object receiver, Object completion) {
        return ((g_2) create(receiver, (Continuation) completion)).o(Unit.INSTANCE);
    }
}
