/*
 * Suspend lambda that turns an edit action into a preferences transform: it runs the action on the
 * preferences it was created with and then yields those same preferences, not the action's own
 * result. k builds a fresh instance through create, binding the preferences, and starts its state
 * machine with Unit.
 */
package datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import ug.p_2;

public final class EditTransform extends SuspendLambda implements p_2 {
    public final Function2 action;
    public Object preferences;
    public int label;

    public EditTransform(Function2 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((EditTransform) create(preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EditTransform transform = new EditTransform(this.action, completion);
        transform.preferences = value;
        return transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension takes the
                // case 1 path and does not run the action twice.
                this.label = 1;
                if (this.action.invoke(this.preferences, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the instance was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return this.preferences;
    }
}
