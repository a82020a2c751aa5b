/*
 * Checks whether a given FlowResult is still the current one. The check returns true only when the
 * captured target is neither a PendingFailure nor a FinalFailure and the argument is the very same
 * instance. create copies the target into a fresh instance and stores the argument in current, and
 * invoke immediately runs that instance's invokeSuspend. The body never returns
 * COROUTINE_SUSPENDED, so each call finishes without suspending.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.Unit;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.upload.Formatter;

public final class ScopeCheckCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend reads it.
     */
    public Object current;
    public final FlowResult target;

    public ScopeCheckCoroutine(FlowResult dataStore, Continuation continuation) {
        super(2, continuation);
        this.target = dataStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopeCheckCoroutine coroutine = new ScopeCheckCoroutine(this.target, continuation);
        coroutine.current = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopeCheckCoroutine) create((FlowResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        FlowResult topDs = (FlowResult) this.current;
        FlowResult dataStore = this.target;
        // Uses identity rather than equals, so an equal but distinct result counts as not current.
        return Boolean.valueOf(!(dataStore instanceof PendingFailure) && !(dataStore instanceof FinalFailure) && topDs == dataStore);
    }
}
