/*
 * Supplies page thumbnails for a RecyclerView over one PDF file. The constructor starts
 * PageOpenJob, which calls openDocument and stores the PdfRenderer in document. Holders created by
 * g take that renderer, and e starts a BindPageJob for each row, which in turn starts thumbnail
 * loading. selectedPages is a single list shared by every bind and click listener. Boolean
 * payloads sent through updateSelection reach f and change selection visuals without a rebind.
 */
package app.thumbnails;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.ads2.MediaItem;
import app.databinding.EditTextBinding;
import app.events.upload.Formatter;
import app.pdf.text.PdfRenderer;
import app.pdf.text.PdfSource;

import com.facebook.appevents.h_2;

import com.pelveno.reader.offcer.pdf.R;

import kotlinx.coroutines.Job;
import eh.e0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o4.i_2;

import tg.c_2;

import functions.Function2;

import vg.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageAdapter extends u0_2 {

    public final MediaItem pdfFile;

    public final String filePath;
    /**
     * Holds page positions as Integer values; PageClickListener adds and removes them, and
     * BindPageJob reads them to set each row's selected state.
     */
    public final ArrayList selectedPages;
    public Function2 selectionListener;
    public int pageCount;
    public PdfRenderer document;

    public PageAdapter(MediaItem pdf, String password) {
        this.pdfFile = pdf;
        // The password parameter is stored as filePath and later passed as the third argument to
        // PdfRenderer.open.
        this.filePath = password;
        this.selectedPages = new ArrayList();
        // document stays null until PageOpenJob stores openDocument's result.
        c_2.L(i_2.a(e0_2.b), null, new PageOpenJob(this, null), 3);
    }

    /**
     * Opens the PDF document; returns null when opening fails.
     */
    public static final Object openDocument(PageAdapter adapter, MediaItem pdfFile, String filePath, Continuation continuation) {
        OpenPdfContinuation frame;
        // A frame is reused only if it is this method's own frame with the resume bit set; any
        // other continuation is wrapped in a new frame, which starts at label 0.
        if (continuation instanceof OpenPdfContinuation
                && (((OpenPdfContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OpenPdfContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OpenPdfContinuation(adapter, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            try {
                Formatter.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            Formatter.throwOnFailure(result);
            try {
                PdfRenderer renderer = new PdfRenderer();
                // pdfFile.description is used as the file path, and pdfFile.category becomes the
                // second argument to open.
                PdfSource source = new PdfSource(new File(pdfFile.description));
                String path = pdfFile.category;
                // label is set to 1 before open, so a suspended open resumes into the label 1
                // branch, which only checks the result.
                frame.label = 1;
                result = renderer.open(source, path, filePath, frame);
                // When open suspends, the marker is returned to the caller, and the frame later
                // re-enters this method with the renderer as result.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // A result that is not a PdfRenderer fails this cast with ClassCastException, which is
            // caught and becomes null.
            return (PdfRenderer) result;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final int a() {
        return this.pageCount;
    }

    @Override
    public final y1_2 g(RecyclerView parent) {

        // The row is inflated without being attached to parent, because the RecyclerView attaches
        // holder views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cg, parent, false);

        int i = R.id.ht;
        AppCompatImageView imageView = (AppCompatImageView) com.facebook.internal.i_2.t(R.id.ht, inflate);
        if (imageView != null) {
            i = R.id.j5;
            AppCompatImageView imageView2 = (AppCompatImageView) com.facebook.internal.i_2.t(R.id.j5, inflate);
            if (imageView2 != null) {
                i = R.id.sj;
                ProgressBar progressBar = (ProgressBar) com.facebook.internal.i_2.t(R.id.sj, inflate);
                if (progressBar != null) {
                    // The holder's jobs use firstIcon for the thumbnail, secondIcon for the
                    // selection mark and editText, cast to ProgressBar, for the loading state.
                    EditTextBinding editTextBinding = new EditTextBinding((ConstraintLayout) inflate, imageView, imageView2, progressBar, 2);
                    // Each holder is tied to whatever document holds when it is created; k_2.b
                    // receives that value first.
                    PdfRenderer pdfRenderer = PageAdapter.this.document;
                    k_2.b(pdfRenderer);
                    return new PageViewHolder(editTextBinding, pdfRenderer);
                }
            }
        }
        // i holds the id of the view that was not found
        String concat = inflate.getResources().getResourceName(i);
        throw new NullPointerException(com.facebook.internal.i_2.n("").concat(concat));
    }

    @Override
    public final void e(y1_2 holder, int position) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        // Thumbnails are 100 by 139 dp, converted by Formatter.dpToPx, and a new Point is made for
        // each bind.
        Point point = new Point((int) Formatter.dpToPx(100.0f), (int) Formatter.dpToPx(139.0f));
        int count = this.pageCount;
        ArrayList selected = this.selectedPages;
        Function2 listener = this.selectionListener;

        // The previous loadJob goes to h_2.i and the new Job is stored, keeping one tracked job
        // per holder; BindPageJob later replaces it with the thumbnail job.
        Job job = pageViewHolder.loadJob;
        if (job != null) h_2.i(job);

        pageViewHolder.loadJob = c_2.L(pageViewHolder.scope, null, new BindPageJob(pageViewHolder, selected, position, point, listener, count, null), 3);
    }

    @Override
    public final void f(y1_2 holder, int position, List payloads) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        // Any non-empty payload list skips the full bind; only Boolean entries change the view, so
        // payloads of other types leave the row as it is.
        if (!payloads.isEmpty()) {
            Iterator it = payloads.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof Boolean) {
                    Boolean bool = (Boolean) next;
                    EditTextBinding editTextBinding = pageViewHolder.binding;
                    editTextBinding.getContainer().setSelected(bool.booleanValue());
                    editTextBinding.secondIcon.setSelected(bool.booleanValue());
                }
            }
            return;
        }
        // With no payloads the row is fully rebound through e.
        e(pageViewHolder, position);
    }

    public final void updateSelection(int start, int count, boolean selected) {
        // The Boolean payload reaches f, which sets the selected state on rows start to
        // start+count-1; for example, (2, 3, true) marks rows 2, 3 and 4. selectedPages itself is
        // not changed.
        notifyItemRangeChanged(start, count, Boolean.valueOf(selected));
    }
}
