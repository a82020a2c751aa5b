/*
 * Builds the rows of a MediaItem list, fills each row's ImageGridBinding from its item and wires
 * the row's views to ItemClickListener and SelectClickListener, which call back into the owner.
 * updateItems hands a DiffData of the old and new lists to this adapter, refills the stored items
 * and rebuilds selectedItems from each item's enabled flag. It then tells the owner whether every
 * row is selected. getFilter stores the current items in originalItems, and listeners created at
 * bind time get that list to find their item. Partial updates arrive as payload lists of change
 * objects and touch only the views they name.
 */
package app.pdf.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import checks.Checks;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import app.databinding.ImageGridBinding;

import diffing.DiffData;

import app.filelist.BaseFileFragment;
import app.filelist.BookmarkToggleListener;

import filter.ItemFilter;

import app.events.upload.Formatter;

import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;

import payloads.CheckedChange;
import payloads.SelectionChange;
import payloads.TitleChange;
import payloads.VisibilityChange;

import storage.Entity;

import strings.StringUtils;

import views.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemAdapter extends u0_2 implements Filterable {
    /**
     * Works with selectionMode: the first icon is shown only when this is true and selection mode
     * is off.
     */
    public final boolean showCheckbox;
    /**
     * Target of every row action. The listeners and updateItems cast it to BookmarkToggleListener
     * and branch on its kind, so any other ActionListener implementation fails there with a
     * ClassCastException.
     */
    public final ActionListener owner;
    /**
     * The rows on display. a() reports its size and e() reads from it. updateItems refills it with
     * MediaItem.copy results, not with the objects it was passed.
     */
    public final ArrayList items;
    /**
     * Rebuilt by updateItems from the incoming items whose enabled flag is set. Its size, compared
     * with a(), decides the owner's selection mode.
     */
    public final ArrayList selectedItems;
    /**
     * Null until getFilter first runs. e() passes it to each click listener, and the listeners
     * treat a null list as index -1.
     */
    public ArrayList originalItems;
    /**
     * Read on bind and on every click. When true, taps on the third icon or on the row toggle a
     * bookmark instead of opening a dialog or details, and the first icon is hidden.
     */
    public boolean selectionMode;
    /**
     * The minimum gap, in milliseconds, that ItemClickListener requires between two handled row
     * taps.
     */
    public final long clickIntervalMs = 550L;
    /**
     * Lives on the adapter, so a quick tap on one row also blocks a tap on another row. It starts
     * at 0, so the first tap always passes.
     */
    public long lastClickTime;

    /**
     * The owner is stored as an ActionListener, but callers cast it back, so it must remain the
     * BookmarkToggleListener given here.
     */
    public ItemAdapter(boolean z, BookmarkToggleListener bookmarkToggleListener) {
        this.showCheckbox = z;
        this.owner = bookmarkToggleListener;
        this.items = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
    }

    // Returns the part of str before the first marker, or the whole string if there is none
    public static final String cutAtMarker(ItemAdapter itemAdapter, String str) {
        itemAdapter.getClass();
        int markerIndex = StringUtils.indexOf(str, i_2.n(""), 6);
        // For example, with the marker at index 4 of a 10-character string the first 4 characters
        // are kept, and with no marker (-1) the whole string is kept.
        String substring = str.substring(0, markerIndex == -1 ? str.length() : markerIndex);
        Checks.check(substring, i_2.n(""));
        return substring;
    }

    @Override
    public final int a() {
        // Counts only the displayed items, never originalItems.
        return this.items.size();
    }

    @Override
    public final void e(y1_2 holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = this.originalItems;
        ActionListener actionListener = this.owner;
        // The row's content comes from the item at holder c(), not from the position argument,
        // which is not read.
        MediaItem mediaItem = (MediaItem) arrayList.get(itemViewHolder.c());
        String title = mediaItem.title;
        ImageGridBinding imageGridBinding = itemViewHolder.binding;
        imageGridBinding.subtitle.setText(title);
        // The item title goes into the subtitle view. The formatted startTime and the endTime
        // passed through formatSize go into the title view, joined by a separator.
        String str = Formatter.formatDate(mediaItem.startTime) + i_2.n("") + Formatter.formatSize(mediaItem.endTime);
        imageGridBinding.title.setText(str);
        FileMimeTypes.instance.getClass();
        imageGridBinding.fourthIcon.setImageResource(FileMimeTypes.getIconResId(FileMimeTypes.getDocumentType(mediaItem.category)));
        Entity image = mediaItem.image;
        Boolean checkedValue;
        boolean checked;
        // A missing image and a null enabled flag both leave the first icon unselected.
        if (image != null && (checkedValue = image.enabled) != null) {
            checked = checkedValue;
        } else {
            checked = false;
        }
        AppCompatImageView appCompatImageView = imageGridBinding.firstIcon;
        appCompatImageView.setSelected(checked);
        // bindSelection also picks the third icon's drawable from selectionMode, so a full rebind
        // after a mode change refreshes it.
        itemViewHolder.bindSelection(mediaItem.enabled);
        boolean visible = mediaItem.visible;
        imageGridBinding.secondIcon.setVisibility(ViewUtils.toVisibility(visible));
        // Kind 0 on the third icon leads to a FileItem dialog, and kind 1 on the whole row leads
        // to details. Both capture originalItems as it is at bind time, so rows bound before
        // getFilter keep a null list.
        imageGridBinding.thirdIcon.setOnClickListener(new ItemClickListener(itemViewHolder.adapter, actionListener, itemViewHolder, arrayList2, mediaItem, 0));
        appCompatImageView.setOnClickListener(new SelectClickListener(actionListener, itemViewHolder, arrayList2, mediaItem));
        imageGridBinding.root.setOnClickListener(new ItemClickListener(itemViewHolder.adapter, actionListener, itemViewHolder, arrayList2, mediaItem, 1));
    }

    // Applies partial updates from payloads; falls back to a full bind when there are none
    @Override
    public final void f(y1_2 holder, int position, List list) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (list.isEmpty()) {
            e(itemViewHolder, position);
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only payload entries that are themselves lists are read. Any other payload object,
            // and any change type not matched below, is ignored. For example, the payload
            // [[TitleChange, VisibilityChange]] updates just the subtitle and the second icon.
            if (next instanceof List) {
                Iterator iterator2 = ((Iterable) next).iterator();
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    ImageGridBinding imageGridBinding = itemViewHolder.binding;
                    if (next2 instanceof TitleChange) {
                        String text = ((TitleChange) next2).text;
                        imageGridBinding.subtitle.setText(text);
                    } else if (next2 instanceof SelectionChange) {
                        // This goes through bindSelection, so the third icon's drawable and the
                        // first icon's visibility are refreshed too.
                        boolean z = ((SelectionChange) next2).selected;
                        itemViewHolder.bindSelection(z);
                    } else if (next2 instanceof CheckedChange) {
                        boolean z2 = ((CheckedChange) next2).checked;
                        AppCompatImageView appCompatImageView = imageGridBinding.firstIcon;
                        appCompatImageView.setSelected(z2);
                    } else if (next2 instanceof VisibilityChange) {
                        boolean z3 = ((VisibilityChange) next2).visible;
                        imageGridBinding.secondIcon.setVisibility(ViewUtils.toVisibility(z3));
                    }
                }
            }
        }
    }

    @Override
    public final y1_2 g(RecyclerView recyclerView) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.c8, recyclerView, false);
        // i always holds the id of the lookup in progress. When a lookup gives null, the nested
        // ifs are skipped with i still naming that view, and that id is then used for the
        // exception message.
        int i = R.id.hx;
        AppCompatImageView appCompatImageView = (AppCompatImageView) i_2.t(R.id.hx, inflate);
        if (appCompatImageView != null) {
            i = R.id.il;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) i_2.t(R.id.il, inflate);
            if (appCompatImageView2 != null) {
                i = R.id.io;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) i_2.t(R.id.io, inflate);
                if (appCompatImageView3 != null) {
                    i = R.id.jd;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) i_2.t(R.id.jd, inflate);
                    if (appCompatImageView4 != null) {
                        i = R.id.xh;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.xh, inflate);
                        if (appCompatTextView != null) {
                            i = R.id.xi;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) i_2.t(R.id.xi, inflate);
                            if (appCompatTextView2 != null) {
                                ImageGridBinding imageGridBinding = new ImageGridBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatTextView, appCompatTextView2, 0);
                                ItemViewHolder itemViewHolder = new ItemViewHolder(this, imageGridBinding);
                                return itemViewHolder;
                            }
                        }
                    }
                }
            }
        }
        // Reports the first view missing from the inflated layout
        String resourceName = inflate.getResources().getResourceName(i);
        String str = i_2.n("").concat(resourceName);
        // A layout that lacks any of the six views fails here, when the holder is created, rather
        // than later when it is bound.
        NullPointerException nullPointerException = new NullPointerException(str);
        throw nullPointerException;
    }

    @Override
    public final Filter getFilter() {
        // The copy is made only while originalItems is null, and updateItems never resets it. For
        // example, with items [A, B, C] the first call stores [A, B, C], and after
        // updateItems([D]) that list is still [A, B, C].
        if (this.originalItems == null) {
            ArrayList originalItems = new ArrayList(this.items);
            this.originalItems = originalItems;
        }
        return new ItemFilter(this);
    }

    public final void updateItems(List newItems) {
        ArrayList oldItems = this.items;
        // The DiffData is built and dispatched before items is cleared, while it still holds the
        // old rows. It is dispatched even when newItems is null, and in that case the lists below
        // stay unchanged.
        new DiffData(oldItems, newItems, 1).dispatchUpdatesTo(this);
        if (newItems != null) {
            oldItems.clear();
            ArrayList selectedItems = this.selectedItems;
            selectedItems.clear();
            Iterator iterator = newItems.iterator();
            while (iterator.hasNext()) {
                MediaItem newItem = (MediaItem) iterator.next();
                // items receives copies, while selectedItems keeps the very objects that were
                // passed in.
                oldItems.add(MediaItem.copy(newItem));
                if (newItem.enabled) {
                    selectedItems.add(newItem);
                }
            }
            // True only when every item is selected and the list is not empty
            boolean selectionModeList = a() == selectedItems.size() && a() != 0;
            // For example, 4 items that are all enabled give true, while 4 items with 3 enabled,
            // or an empty list, give false. Only an owner of kind 0 passes the flag to its
            // BaseFileFragment; any other kind drops it.
            BookmarkToggleListener bookmarkToggleListener = (BookmarkToggleListener) this.owner;
            switch (bookmarkToggleListener.kind) {
                case 0:
                    ((BaseFileFragment) bookmarkToggleListener.owner).setSelectionMode(selectionModeList);
                    break;
                default:
                    break;
            }
        }
    }
}
