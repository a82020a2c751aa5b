/*
 * A background task that draws one page of the holder's DocumentCore into the holder's
 * preallocated bitmap at the requested width and height. It returns true if drawing threw and
 * false if it succeeded. LoadBitmapCoroutine starts it with async on the background dispatcher and
 * stores that Boolean as loadFailed.
 */
package app.pdf.thumbs;

import android.graphics.Bitmap;
import android.graphics.Point;

import app.events.upload.Formatter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

public final class RenderPageCoroutine extends SuspendLambda
        implements Function2 {
    public final PageViewHolder holder;
    public final int index;
    public final Point size;

    public RenderPageCoroutine(int idx, Point point, PageViewHolder pageViewHolder,
                               Continuation continuation) {
        super(2, continuation);
        holder = pageViewHolder;
        index = idx;
        size = point;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        return ((RenderPageCoroutine) create((CoroutineScope) object, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RenderPageCoroutine(index, size, holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(object);
        PageViewHolder pageViewHolder = holder;
        // The bitmap must already be set on the holder. LoadBitmapCoroutine allocates it just
        // before starting this task.
        Bitmap bitmap = pageViewHolder.bitmap;
        int pageIndex = index;
        Point point = size;
        int width = point.x;
        int height = point.y;
        // failed is cleared only after renderPage returns, so any Throwable, Errors included,
        // leaves it true.
        boolean failed = true;
        try {
            pageViewHolder.document.renderPage(bitmap, pageIndex, width, height, 0, 0);
            failed = false;
        } catch (Throwable throwable) {
            // a rendering failure is reported through the returned flag
        }
        return failed;
    }
}
