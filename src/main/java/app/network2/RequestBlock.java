/*
 * Runs the prepared HTTP call as the block that ApiClient.request passes to
 * Coroutines.withContext, and returns the Response that request then reads. invoke uses create to
 * make a fresh copy bound to the given continuation, then runs it at once.
 */
package app.network2;

import app.events.upload.Formatter;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import functions.Function2;

import http.Call;

import httpimpl.RealCall;

public final class RequestBlock extends SuspendLambda implements Function2 {
    public final Call source;

    public RequestBlock(Call source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RequestBlock(source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(result);
        // source must be a RealCall, which ApiClient supplies, or the cast throws
        // ClassCastException.
        return ((RealCall) source).execute();
    }
}
