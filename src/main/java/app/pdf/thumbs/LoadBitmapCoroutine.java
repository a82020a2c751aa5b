/*
 * A two-step state machine that renders one page thumbnail into a holder. On the first pass it
 * clears the image, allocates a fresh ARGB_8888 bitmap of the target size on the holder, shows the
 * progress bar and starts RenderPageCoroutine on the background dispatcher, then awaits it and may
 * suspend there. After the result arrives it records the failure flag and hides the progress bar.
 * On success it shows the bitmap and the one-based page number, and sizes the root view to the
 * thumbnail. PageViewHolder.bindPage launches it.
 */
package app.pdf.thumbs;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import builders.Coroutines;

import app.events.upload.Formatter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.databinding.ViewPairBinding;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

public final class LoadBitmapCoroutine extends SuspendLambda
        implements Function2 {
    /**
     * Resume label: 0 before the render is started, 1 while awaiting its result.
     */
    public int step;
    /**
     * Holds the CoroutineScope handed to create until the first pass. After that it is reused to
     * keep the Deferred across the suspension.
     */
    public Object scope;
    public final PageViewHolder holder;
    public final Point size;
    public final int index;

    public LoadBitmapCoroutine(int idx, Point point, PageViewHolder pageViewHolder,
                               Continuation continuation) {
        super(2, continuation);
        holder = pageViewHolder;
        size = point;
        index = idx;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        return ((LoadBitmapCoroutine) create((CoroutineScope) object, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LoadBitmapCoroutine coroutine = new LoadBitmapCoroutine(index, size, holder, continuation);
        // invokeSuspend reads the scope from this field on the first pass, so it must be stored
        // here.
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = step;
        int pageIndex = index;
        Point point = size;
        PageViewHolder pageViewHolder = holder;
        Deferred deferred;
        // Any label other than 0 or 1 means the state machine was entered in a state it never
        // produces.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            // This is the resume after await suspended. The Deferred was parked in scope before
            // suspending.
            deferred = (Deferred) scope;
            Formatter.throwOnFailure(object);
        } else {
            Formatter.throwOnFailure(object);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            int defaultState = PageViewHolder.DEFAULT_STATE;
            AppCompatImageView appCompatImageView = pageViewHolder.binding.firstIcon;
            appCompatImageView.setImageBitmap(null);
            appCompatImageView.invalidate();
            // The bitmap is allocated before the render starts because RenderPageCoroutine reads
            // holder.bitmap instead of taking one as an argument. Its size is the Point from
            // getThumbnailSize.
            pageViewHolder.bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            ((ProgressBar) pageViewHolder.binding.firstView).setVisibility(0);
            Deferred render = Coroutines.async(coroutineScope, CoroutineDispatchers.backgroundDispatcher,
                    new RenderPageCoroutine(pageIndex, point, pageViewHolder, null), 2);
            // Both the Deferred and label 1 are stored before await. A resumed call then finds the
            // Deferred and skips straight to the result handling.
            scope = render;
            step = 1;
            if (render.await(this) == coroutinesingletons) {
                return coroutinesingletons;
            }
            deferred = render;
        }
        // RenderPageCoroutine returns true when drawing threw, so a true loadFailed means the
        // bitmap was not drawn.
        pageViewHolder.loadFailed = (Boolean) deferred.getCompleted();
        ViewPairBinding vpb = pageViewHolder.binding;
        ((ProgressBar) vpb.firstView).setVisibility(8);
        boolean failed = pageViewHolder.loadFailed;
        Unit unit = Unit.INSTANCE;
        // On failure the image stays cleared from the first pass, the page number is not set and
        // the root is not resized.
        if (failed) {
            return unit;
        }
        vpb.firstIcon.setImageBitmap(pageViewHolder.bitmap);
        ((AppCompatTextView) vpb.secondView).setText(String.valueOf(pageIndex + 1));
        View root = vpb.root;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // The root takes exactly the thumbnail Point. Landscape and portrait items therefore
        // differ in shape.
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        root.setLayoutParams(layoutParams);
        vpb.root.invalidate();
        return unit;
    }
}
