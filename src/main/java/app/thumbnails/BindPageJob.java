/*
 * Binds one page row: it marks the row's container and second icon as selected when position is in
 * selectedPages, replaces the holder's loadJob with a new LoadThumbnailJob, and installs a
 * PageClickListener for later taps. It runs as a coroutine body that PageAdapter.e starts on the
 * holder's scope. It shares selectedPages and the holder's loadJob field with the click listener
 * and the thumbnail job.
 */
package app.thumbnails;

import android.graphics.Point;
import android.view.View;

import app.databinding.EditTextBinding;
import app.events.upload.Formatter;

import com.facebook.appevents.h_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import tg.c_2;

import functions.Function2;

import java.util.List;

public final class BindPageJob extends SuspendLambda implements Function2 {

    public final PageViewHolder holder;
    public final List selectedPages;
    public final int position;
    public final Point size;
    public final Function2 selectionListener;
    public final int pageCount;

    public BindPageJob(PageViewHolder holder, List selectedPages, int position, Point size, Function2 selectionListener, int pageCount, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.selectedPages = selectedPages;
        this.position = position;
        this.size = size;
        this.selectionListener = selectionListener;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(result);
        int i = position;
        // contains is given a boxed Integer, so membership is checked by value: position 4 counts
        // as selected only when the list holds the value 4.
        boolean isSelected = selectedPages.contains(Integer.valueOf(i));
        PageViewHolder pageViewHolder = holder;
        EditTextBinding editTextBinding = pageViewHolder.binding;
        editTextBinding.getContainer().setSelected(isSelected);
        editTextBinding.secondIcon.setSelected(isSelected);
        // The holder's current loadJob, if any, is handed to h_2.i before the Job that c_2.L
        // returns replaces it, so the field names the latest job started for this holder.
        Job job = pageViewHolder.loadJob;
        if (job != null) h_2.i(job);
        pageViewHolder.loadJob = c_2.L(pageViewHolder.scope, null, new LoadThumbnailJob(i, size, pageViewHolder, null), 3);
        View container = holder.binding.getContainer();
        List selected = selectedPages;
        int index = position;
        PageViewHolder pageViewHolder2 = holder;
        Function2 listener = selectionListener;
        int count = pageCount;
        // pageCount goes into the slot the listener stores as adapterPosition, so a tap reports
        // the page count and the new selection size to selectionListener.
        container.setOnClickListener(new PageClickListener(selected, index, pageViewHolder2, listener, count));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh copy through create and runs it at once with Unit as the start
        // result.
        return ((BindPageJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindPageJob(holder, selectedPages, position, size, selectionListener, pageCount, continuation);
    }
}
