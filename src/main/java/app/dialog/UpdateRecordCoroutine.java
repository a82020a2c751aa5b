/*
 * Suspend lambda that writes a renamed file's new path and name into its stored Entity and saves
 * it with NameValidator.update. It runs as a two-state machine: state 0 changes the entity and
 * calls update, and state 1 is the resume after update suspended. invoke builds a fresh instance
 * through create for each run.
 */
package app.dialog;

import com.facebook.internal.i_2;
import kotlin.coroutines.Continuation;
import app.events.upload.Formatter;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import storage.Entity;
import storage.NameValidator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class UpdateRecordCoroutine extends SuspendLambda implements Function2 {
    public final Entity entity;
    public final String newName;
    public final String path;
    /**
     * 0 before the update call and 1 once it has been issued. Any other value makes the body
     * throw.
     */
    public int state;

    public UpdateRecordCoroutine(Entity entity, String path, String newName, Continuation continuation) {
        super(2, continuation);
        this.entity = entity;
        this.path = path;
        this.newName = newName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateRecordCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateRecordCoroutine(this.entity, this.path, this.newName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(result);
        } else {
            Formatter.throwOnFailure(result);
            Entity entity = this.entity;
            // The path goes into value and the new name into key before the save.
            entity.value = this.path;
            entity.key = this.newName;
            NameValidator nameValidator = NameValidator.instance;
            // The state advances before the call, so a resume after suspension takes the state-1
            // branch and does not update again.
            this.state = 1;
            // If update suspends, the marker goes back to the caller and the body resumes later in
            // state 1. Otherwise execution falls through to return Unit.
            if (nameValidator.update(entity, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
