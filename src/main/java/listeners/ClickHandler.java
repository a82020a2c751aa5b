/*
 * Handles row clicks for two adapters, picked by kind: kind 2 removes a gallery image, and every
 * other kind selects a language. Both take the row index from the holder's c when the click
 * happens and return early on an index they cannot use.
 */
package listeners;

import android.view.View;

import app.databinding.ActivityImagePreviewBinding;
import app.gallery.GalleryAdapter;
import app.gallery.ItemViewHolder;
import app.imagepdf.ActivityHolder;
import app.language2.LanguageAdapter;
import app.language2.LanguageViewHolder;

import java.util.List;
import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object holder;

    public ClickHandler(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                GalleryAdapter adapter = (GalleryAdapter) this.owner;
                int position = ((ItemViewHolder) this.holder).c();
                List items = adapter.getItems();
                // A negative or past-the-end index returns before remove, which would otherwise
                // throw.
                if (position < 0 || position >= items.size()) {
                    return;
                }
                items.remove(position);
                adapter.notifyItemRemoved(position);
                ActivityHolder host = adapter.host;
                // The preview button stays enabled only while an image is left; removing the last
                // one disables it.
                if (host != null) {
                    ((ActivityImagePreviewBinding) host.activity.getBinding()).button.setEnabled(!items.isEmpty());
                }
                return;
            }
            default: {
                LanguageAdapter adapter = (LanguageAdapter) this.owner;
                int position = ((LanguageViewHolder) this.holder).c();
                // A repeat tap on the selected row changes nothing and skips the redraw.
                if (position < 0 || position == adapter.selectedIndex) {
                    return;
                }
                adapter.selectedIndex = position;
                adapter.currentLocale = (Locale) adapter.items.get(position);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
