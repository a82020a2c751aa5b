/*
 * Filters a list adapter's documents on a worker thread and hands the matches back to the adapter
 * on publish. It searches the adapter's unfiltered copy when one exists, so narrowing and then
 * widening the query still sees every document.
 */
package filter;

import android.widget.Filter;

import app.ads2.MediaItem;
import app.pdf.list.ItemAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Keeps the documents whose name contains the typed text (ignoring case); an empty text keeps them all.
public final class ItemFilter extends Filter {
    public final ItemAdapter adapter;

    public ItemFilter(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        List source = this.adapter.originalItems != null ? this.adapter.originalItems : this.adapter.items;
        ArrayList matches = new ArrayList();
        // The query is trimmed and lowercased with the root locale, so "  Rep " matches the title
        // "Annual REPORT".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        for (Object value : source) {
            MediaItem item = (MediaItem) value;
            // A null title becomes empty, which only the empty query matches.
            String title = item.title == null ? "" : item.title.toLowerCase(Locale.ROOT);
            if (query.isEmpty() || title.contains(query)) {
                matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // Android calls this on the UI thread; results.values is always the matches list built in
        // performFiltering.
        this.adapter.updateItems((List) results.values);
    }
}
