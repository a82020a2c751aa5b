package g8;

import app.pdf.text.PdfRenderer;
import app.thumbnails.PageAdapter;

public final class DocumentTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DocumentTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // The opened document gives the page count; the adapter then shows one thumbnail per page.
        PageAdapter adapter = (PageAdapter) this.owner;
        adapter.pageCount = ((PdfRenderer) this.value).pageCount;
        adapter.notifyDataSetChanged();
    }
}
