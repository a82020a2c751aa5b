/*
 * Draws one page into the holder's existing thumbnail bitmap with the holder's renderer, at the
 * requested width and height with zeros for the last two arguments, and reports whether that
 * threw. LoadThumbnailJob creates the bitmap, starts this job as a Deferred and waits for its
 * Boolean.
 */
package app.thumbnails;

import android.graphics.Bitmap;
import android.graphics.Point;

import app.events.upload.Formatter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import ug.Function2;

public final class RenderPageJob extends SuspendLambda implements Function2 {

    public final PageViewHolder holder;
    public final int position;
    public final Point size;

    public RenderPageJob(int position, Point size, PageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.position = position;
        this.size = size;
    }

    /**
     * Renders the page into the holder's bitmap; returns true when rendering failed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(result);
        PageViewHolder pageViewHolder = holder;
        // The bitmap is read when the job runs, so it must already exist; LoadThumbnailJob creates
        // it just before starting this job.
        Bitmap bitmap = pageViewHolder.thumbnail;
        int page = position;
        Point point = size;
        int width = point.x;
        int height = point.y;
        // failed starts true and is cleared only after render returns, so any Throwable, Errors
        // included, is caught and reported as true.
        boolean failed = true;
        try {
            pageViewHolder.renderer.render(bitmap, page, width, height, 0, 0);
            failed = false;
        } catch (Throwable ignored) {
        }
        // The boolean is boxed to a Boolean, which LoadThumbnailJob reads through getCompleted.
        return failed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenderPageJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderPageJob(position, size, holder, continuation);
    }
}
