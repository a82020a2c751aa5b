/*
 * Suspend lambda that, when invoked with a coroutine scope, returns the result of
 * Languages.getAll; create copies its repository and key into each new instance.
 */
package db;

import app.events.upload.Formatter;

import functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import locale.Languages;

public final class LoadLanguagesSuspend extends SuspendLambda implements Function2 {
    public final LanguageRepository repository;
    public final String key;

    public LoadLanguagesSuspend(LanguageRepository repository, String key, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a fresh instance with Unit, so the body runs at once on the caller's thread; an
        // argument that is not a CoroutineScope fails the cast.
        return ((LoadLanguagesSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadLanguagesSuspend(this.repository, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Formatter.throwOnFailure(result);
        return Languages.getAll();
    }
}
