/*
 * Suspending step that opens a document in the activity's viewer and then builds the page list.
 * The first pass opens the MediaItem or, failing that, the Uri, and suspends while the viewer
 * works. On resume, or if no suspension happened, it sets up a horizontal list with a PageAdapter,
 * updates the page indicator, schedules a PopupWorker and installs listeners. The adapter is
 * stored on the activity, where DetailsCallback2 id 1 later reads it.
 */
package app.details;

import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads2.MediaItem;
import app.databinding.PdfViewerBinding;
import app.pdf.text.DocumentCore;
import app.pdf.thumbs.PageAdapter;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity$loadingDocumentContent$1$layoutManager$1;
import popups.PopupWorker;
import storage.Entity;
import views.ViewUtils;

public final class LoadDocumentContent extends og.g_2 implements ug.p_2 {
    public int label;
    public final MediaItem $document;
    public final DocumentDetailsActivity $activity;
    public final String $path;
    public final Uri $uri;

    public LoadDocumentContent(MediaItem document, DocumentDetailsActivity activity, String path, Uri uri, mg.e_2 continuation) {
        super(2, continuation);
        this.$document = document;
        this.$activity = activity;
        this.$path = path;
        this.$uri = uri;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k builds a fresh instance through m and starts it, so each run begins at label 0.
        return ((LoadDocumentContent) m((kotlinx.coroutines.CoroutineScope) scope, (mg.e_2) continuation)).o(ig.y_2.a);
    }

    @Override
    public final mg.e_2 m(Object scope, mg.e_2 continuation) {
        return new LoadDocumentContent(this.$document, this.$activity, this.$path, this.$uri, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MediaItem mediaItem = this.$document;
        DocumentDetailsActivity documentDetailsActivity = this.$activity;
        // Labels 1 and 2 record which open call suspended. Both resume into the same setup below;
        // any other label is an invalid state.
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            n4.d_2.T(result);
        } else {
            n4.d_2.T(result);
            String path = this.$path;
            // A MediaItem takes priority over the Uri. If both are null nothing is opened, but the
            // setup below still runs, so the viewer core may be null.
            if (mediaItem != null) {
                com.facebook.internal.i_2.n("");
                com.facebook.internal.i_2.n("");
                PdfViewerBinding binding = DocumentDetailsActivity.bindingOf(documentDetailsActivity);
                this.label = 1;
                if (binding.viewer.openFromSource(mediaItem, path, this) == suspended) {
                    return suspended;
                }
            } else {
                Uri uri = this.$uri;
                if (uri != null) {
                    com.facebook.internal.i_2.n("");
                    com.facebook.internal.i_2.n("");
                    uri.getPath();
                    PdfViewerBinding binding = DocumentDetailsActivity.bindingOf(documentDetailsActivity);
                    this.label = 2;
                    if (binding.viewer.openUri(uri, path, this) == suspended) {
                        return suspended;
                    }
                } else {
                    com.facebook.internal.i_2.n("");
                    com.facebook.internal.i_2.n("");
                }
            }
        }
        int initialValue = DocumentDetailsActivity.initialValue;
        PdfViewerBinding binding = (PdfViewerBinding) documentDetailsActivity.getBinding();
        // The icon's visibility follows the view model's dirty flag, inverted.
        int visibility = ViewUtils.toVisibility(!documentDetailsActivity.getViewModel().dirty);
        binding.icon.setVisibility(visibility);
        LinearLayoutManager layoutManager = new DocumentDetailsActivity$loadingDocumentContent$1$layoutManager$1(documentDetailsActivity);
        // 0 is LinearLayoutManager.HORIZONTAL, so the pages scroll sideways.
        layoutManager.setOrientation(0);
        ((PdfViewerBinding) documentDetailsActivity.getBinding()).list.setLayoutManager(layoutManager);
        PageAdapter pageAdapter = new PageAdapter(this.$document, this.$uri, documentDetailsActivity.isLandscape(), this.$path, this.$activity);
        ((PdfViewerBinding) documentDetailsActivity.getBinding()).list.setAdapter(pageAdapter);
        Entity source;
        Integer currentPage;
        int startPage;
        // The saved page comes from mediaItem.image.count; any null link in that chain falls back
        // to page 0.
        if (mediaItem != null && (source = mediaItem.image) != null && (currentPage = source.count) != null) {
            startPage = currentPage;
        } else {
            startPage = 0;
        }
        // The indicator is one-based: a stored count of 4 shows page 5, out of the core's
        // pageCount, or out of 0 when the viewer has no core.
        int pageNumber = startPage + 1;
        DocumentCore core = ((PdfViewerBinding) documentDetailsActivity.getBinding()).viewer.core;
        DocumentDetailsActivity.updatePageIndicator(documentDetailsActivity, pageNumber, core != null ? core.pageCount : 0);
        pageAdapter.pageInfo = new ActivityCallback(documentDetailsActivity);
        PdfViewerBinding rootBinding = (PdfViewerBinding) documentDetailsActivity.getBinding();
        PopupWorker popupWorker = new PopupWorker(pageAdapter, startPage, documentDetailsActivity, 3);
        // The PopupWorker runs 500 ms later on the root view's queue and receives the zero-based
        // start page.
        rootBinding.root.postDelayed(popupWorker, 500L);
        // This is assigned only after the adapter is fully configured; until then activity.adapter
        // keeps its previous value, which DetailsCallback2 checks for null.
        documentDetailsActivity.adapter = pageAdapter;
        PdfViewerBinding viewerBinding = (PdfViewerBinding) documentDetailsActivity.getBinding();
        ActivityCallback listener = new ActivityCallback(documentDetailsActivity);
        viewerBinding.viewer.setListener(listener);
        return ig.y_2.a;
    }
}
