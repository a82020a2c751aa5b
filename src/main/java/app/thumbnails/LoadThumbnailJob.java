/*
 * Loads one thumbnail in two steps. On first entry it clears the image, allocates a bitmap of the
 * requested size, shows the progress bar, starts RenderPageJob and waits for it. After the wait it
 * stores the render result in holder.loaded and hides the progress bar. Only when that result is
 * false does it show the bitmap and size the container to it. label tracks the step (0 start, 1
 * after await), and deferred carries the scope in and the render task across the suspension.
 */
package app.thumbnails;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.EditTextBinding;
import app.events.upload.Formatter;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import eh.e0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import tg.c_2;

import ug.Function2;

public final class LoadThumbnailJob extends SuspendLambda implements Function2 {

    public final int position;
    public final Point size;
    /**
     * Holds the CoroutineScope set by create before the first run, then the Deferred render task
     * once label is 1.
     */
    public Object deferred;
    public int label;

    public final PageViewHolder holder;

    public LoadThumbnailJob(int position, Point size, PageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.size = size;
        this.position = position;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PageViewHolder pageViewHolder = holder;
        Point point = size;
        Deferred renderTask;
        int i = label;
        // Any label other than 0 or 1 is a state this body never sets, so it throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            renderTask = (Deferred) deferred;
            Formatter.throwOnFailure(result);
        } else {
            Formatter.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) deferred;
            EditTextBinding editTextBinding = pageViewHolder.binding;
            AppCompatImageView imageView = editTextBinding.firstIcon;
            // The old bitmap is removed first, so the view shows nothing from an earlier bind
            // while this page renders.
            imageView.setImageBitmap((Bitmap) null);
            imageView.invalidate();

            // ARGB_8888 takes 4 bytes per pixel, so a 300 by 417 pixel size costs 500,400 bytes,
            // and every run allocates a new bitmap. It must exist before RenderPageJob starts,
            // because that job reads holder.thumbnail when it runs.
            pageViewHolder.thumbnail = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            ((ProgressBar) pageViewHolder.binding.editText).setVisibility(0);
            Deferred task = c_2.e(coroutineScope, e0_2.b, new RenderPageJob(position, point, pageViewHolder, null), 2);
            // The task and label are stored before await so that, if await suspends, the resumed
            // call takes the label 1 branch and picks up the same task.
            deferred = task;
            label = 1;
            if (task.await(this) == coroutineSingletons) return coroutineSingletons;
            renderTask = task;
        }

        // Both paths reach this line only after await has returned, so the task has completed and
        // getCompleted yields its Boolean, which is true when rendering threw.
        pageViewHolder.loaded = (Boolean) renderTask.getCompleted();
        EditTextBinding editTextBinding2 = pageViewHolder.binding;
        ((ProgressBar) editTextBinding2.editText).setVisibility(8);
        // After a failed render the image stays cleared and the container's layout params are left
        // unchanged.
        if (pageViewHolder.loaded) return Unit.INSTANCE;

        AppCompatImageView imageView2 = editTextBinding2.firstIcon;
        Bitmap bitmap = pageViewHolder.thumbnail;
        imageView2.setImageBitmap(bitmap);
        View container = editTextBinding2.getContainer();
        ViewGroup.LayoutParams layoutParams = editTextBinding2.getContainer().getLayoutParams();
        // The container takes the bitmap's pixel size, so with a point of 300 by 417 the row
        // becomes 300 wide and 417 high.
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        container.setLayoutParams(layoutParams);
        editTextBinding2.getContainer().invalidate();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadThumbnailJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadThumbnailJob loadThumbnailJob = new LoadThumbnailJob(position, size, holder, continuation);
        // The object passed to create is kept in deferred, and the label 0 branch reads it as the
        // scope for starting RenderPageJob.
        loadThumbnailJob.deferred = obj;
        return loadThumbnailJob;
    }
}
