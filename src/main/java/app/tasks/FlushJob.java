/*
 * Runs a single call to TrackerClient.instance.checkAndSend as a two-argument suspend lambda that
 * never suspends. invoke ignores its first argument, builds a new job on the continuation passed
 * as the second argument, runs its body at once and returns Unit. create also ignores its first
 * argument.
 */
package app.tasks;

import kotlin.Unit;

import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

import app.json.TrackerClient;

public final class FlushJob extends SuspendLambda implements Function2 {
    public FlushJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushJob job = new FlushJob((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushJob(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TrackerClient.instance.checkAndSend();
        return Unit.INSTANCE;
    }
}
