/*
 * Runnable that, when run, asks the page adapter to select a given page on the list view of the
 * details activity.
 */
package popups;

import app.databinding.PdfViewerBinding;
import app.pdf.thumbs.PageAdapter;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

public final class PopupWorker implements Runnable {
    public final PageAdapter adapter;
    public final int page;
    public final DocumentDetailsActivity activity;
    public final int kind;

    public PopupWorker(PageAdapter adapter, int page, DocumentDetailsActivity activity, int kind) {
        this.adapter = adapter;
        this.page = page;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The binding is read when run executes, not at construction, so the activity's list must
        // already exist by then.
        adapter.selectPage(((PdfViewerBinding) activity.getBinding()).list, page);
    }
}
