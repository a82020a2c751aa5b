/*
 * On a tap, toggles one page in the shared selectedPages list, updates the row's selected look to
 * match, and reports the change to selectionListener.
 */
package app.thumbnails;

import android.view.View;

import app.databinding.EditTextBinding;

import java.util.List;

import functions.Function2;

public final class PageClickListener implements View.OnClickListener {
    public final int adapterPosition;
    public final int pageIndex;
    public final PageViewHolder holder;
    public final List selectedPages;
    public final Function2 selectionListener;

    public PageClickListener(List selectedPages, int pageIndex, PageViewHolder holder, Function2 selectionListener, int adapterPosition) {
        this.selectedPages = selectedPages;
        this.pageIndex = pageIndex;
        this.holder = holder;
        this.selectionListener = selectionListener;
        this.adapterPosition = adapterPosition;
    }

    @Override
    public final void onClick(View view) {
        int i = this.pageIndex;
        Integer valueOf = i;
        // The new state is the opposite of current membership: with pageIndex 3 and the list [1,
        // 3], isTrue is false and the list becomes [1].
        boolean isTrue = !this.selectedPages.contains(valueOf);
        EditTextBinding editTextBinding = this.holder.binding;
        editTextBinding.getContainer().setSelected(isTrue);
        editTextBinding.secondIcon.setSelected(isTrue);
        if (isTrue) {
            this.selectedPages.add(Integer.valueOf(i));
        } else {
            // The boxed value makes this List.remove(Object), which removes the element 3 rather
            // than the element at index 3.
            this.selectedPages.remove(Integer.valueOf(i));
        }
        Function2 selectionListener = this.selectionListener;
        if (selectionListener != null) {
            // The listener receives adapterPosition and the list size after the change; nothing is
            // reported when the listener is null.
            selectionListener.invoke(adapterPosition, selectedPages.size());
        }
    }
}
