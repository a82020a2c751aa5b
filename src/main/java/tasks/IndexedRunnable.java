/*
 * Runnable that sets a PageAdapter's item count to a document's page count and then redraws the
 * list.
 */
package tasks;

import app.pdf.text.DocumentCore;
import app.pdf.thumbs.PageAdapter;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final PageAdapter adapter;
    public final DocumentCore document;

    public IndexedRunnable(int kind, PageAdapter adapter, DocumentCore document) {
        this.kind = kind;
        this.adapter = adapter;
        this.document = document;
    }

    @Override
    public final void run() {
        adapter.itemCount = document.pageCount;
        // Called after the count is set so the rebind sees the new size; notifyDataSetChanged
        // rebinds every row rather than only changed ones.
        adapter.notifyDataSetChanged();
    }
}
