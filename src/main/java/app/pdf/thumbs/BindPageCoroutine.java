/*
 * A suspend lambda that binds one thumbnail holder to a page when it runs. It calls
 * PageViewHolder.bindPage with the stored size, position and selected index, then puts a
 * PageClickListener for that position on the holder's layout. PageAdapter.e launches it in the
 * holder's scope. The body never suspends, so one pass of invokeSuspend completes it.
 */
package app.pdf.thumbs;

import android.graphics.Point;

import app.events.upload.Formatter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.details.ActivityCallback;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

public final class BindPageCoroutine extends SuspendLambda
        implements Function2 {
    public final PageViewHolder holder;
    public final Point size;
    public final int position;
    public final int current;
    public final ActivityCallback info;

    public BindPageCoroutine(PageViewHolder pageViewHolder, Point point, int idx, int current, ActivityCallback info,
                             Continuation continuation) {
        super(2, continuation);
        holder = pageViewHolder;
        size = point;
        position = idx;
        this.current = current;
        this.info = info;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        BindPageCoroutine coroutine = (BindPageCoroutine) create((CoroutineScope) object, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs on a fresh copy built by create. Its return value is dropped because
        // this body always finishes with Unit and never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BindPageCoroutine(holder, size, position, current, info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(object);
        int defaultState = PageViewHolder.DEFAULT_STATE;
        PageViewHolder pageViewHolder = holder;
        Point point = size;
        int i = position;
        // bindPage starts the asynchronous bitmap load itself, so this coroutine completes as soon
        // as that load has been launched.
        pageViewHolder.bindPage(point, i, current);
        // The listener keeps the ActivityCallback as given, even when it is null.
        // PageClickListener ignores clicks in that case.
        pageViewHolder.binding.getLayout().setOnClickListener(new PageClickListener(info, i));
        return Unit.INSTANCE;
    }
}
