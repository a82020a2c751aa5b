/*
 * Per-row state shared by the thumbnail jobs: the view binding, the PdfRenderer used for drawing,
 * a coroutine scope of its own from i_2.a(s_2.a) and the current loadJob. It also holds the
 * thumbnail bitmap and the loaded flag, which keeps the last render's failure result.
 */
package app.thumbnails;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.y1_2;

import app.databinding.EditTextBinding;
import app.pdf.text.PdfRenderer;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import jh.s_2;

import o4.i_2;

public final class PageViewHolder extends y1_2 {
    public Bitmap thumbnail;
    public final PdfRenderer renderer;
    public final CoroutineScope scope;
    public Job loadJob;
    public final EditTextBinding binding;
    public boolean loaded;

    public PageViewHolder(EditTextBinding binding, PdfRenderer renderer) {
        super(binding.getContainer());
        this.binding = binding;
        this.renderer = renderer;
        this.scope = i_2.a(s_2.a);
    }

}
