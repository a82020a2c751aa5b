/*
 * A holder for one thumbnail item. It owns a coroutine scope on MainDispatcherHolder.dispatcher
 * and the Job of its latest bind or load. bindPage sets the selected state and replaces the
 * running job with a new LoadBitmapCoroutine, which writes bitmap and loadFailed back into this
 * holder. All holders built by PageAdapter.g share the adapter's DocumentCore.
 */
package app.pdf.thumbs;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.recyclerview.widget.y1_2;

import builders.Coroutines;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;

import app.databinding.ViewPairBinding;

import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherHolder;

import app.pdf.text.DocumentCore;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.Scopes;

public final class PageViewHolder extends y1_2 {
    public static final int DEFAULT_STATE;
    /**
     * LoadBitmapCoroutine allocates a new one for each load, and RenderPageCoroutine draws into
     * it.
     */
    public Bitmap bitmap;
    /**
     * The latest launched job. Both PageAdapter.e and bindPage pass the previous one to h_2.i
     * before replacing it.
     */
    public Job job;
    public boolean loadFailed;
    public final ViewPairBinding binding;
    public final DocumentCore document;
    public final CoroutineScope scope;

    static {
        DEFAULT_STATE = 0;
    }

    public PageViewHolder(ViewPairBinding binding, DocumentCore document) {
        super(binding.root);
        this.binding = binding;
        this.document = document;
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // LoadBitmapCoroutine updates views from this scope. Only the page rendering itself is
        // moved to the background dispatcher.
        this.scope = Scopes.create(MainDispatcherHolder.dispatcher);
    }

    public final void bindPage(Point pageSize, int position, int selectedIndex) {
        boolean selected = false;
        if (position == selectedIndex) {
            selected = true;
        }
        ViewPairBinding binding = this.binding;
        binding.getLayout().setSelected(selected);
        binding.secondIcon.setSelected(selected);
        Job job = this.job;
        if (job != null) {
            com.facebook.appevents.h_2.i(job);
        }
        LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(position, pageSize, this, null);
        this.job = Coroutines.launch(this.scope, null, loadBitmapCoroutine, 3);
    }
}
