/*
 * Suspend lambda that calls refresh on the store from MainViewModel.getStore and finishes with
 * Unit in a single pass without suspending. path and locked are copied into every instance that
 * create makes.
 */
package app.ui.actions;

import app.events.upload.Formatter;
import app.main.MainViewModel;

import functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;


// After a file's password was set or removed: the document lists load again, so the file shows its new state.
public final class UpdateEntryCoroutine extends SuspendLambda implements Function2 {
    public final String path;
    public final boolean locked;

    public UpdateEntryCoroutine(String path, boolean locked, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a fresh copy bound to the given continuation and runs it at once with Unit.
        return ((UpdateEntryCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateEntryCoroutine(this.path, this.locked, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Formatter.throwOnFailure(result);
        // Refreshes the whole store, not only the entry at path.
        MainViewModel.getStore().refresh();
        return Unit.INSTANCE;
    }
}
