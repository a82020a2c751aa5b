/*
 * A one-shot suspend lambda that calls the adapter's a.d over the range from 0 to the adapter's
 * itemCount with a null payload. SelectionCoroutine runs it through withContext on the main
 * dispatcher after the reopen step. Its body never suspends, so invoke runs it once and returns
 * Unit.
 */
package app.pdf.thumbs;

import app.events.upload.Formatter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

public final class RefreshAdapterCoroutine extends SuspendLambda
        implements Function2 {
    public final PageAdapter adapter;

    public RefreshAdapterCoroutine(PageAdapter pageAdapter, Continuation continuation) {
        super(2, continuation);
        adapter = pageAdapter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        RefreshAdapterCoroutine coroutine = (RefreshAdapterCoroutine) create((CoroutineScope) object, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RefreshAdapterCoroutine(adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(object);
        PageAdapter pageAdapter = adapter;
        // The count is read when the lambda runs, not when it is created.
        int count = pageAdapter.itemCount;
        pageAdapter.a.d(0, count, null);
        return Unit.INSTANCE;
    }
}
