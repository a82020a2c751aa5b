/*
 * Feeds a list view with one of two row kinds fixed at construction. viewType 0 shows FileItem
 * rows with a name, a subtitle and an icon marked when the row is the selected item. viewType 1
 * shows ImageTextItem rows with two icons and a title. The same viewType picks the layout inflated
 * in g, the binding filled in e and the id scheme in b, so each holder built by g must match the
 * cast e applies to it. The selected field holds the current FileItem for kind 0, and for kind 1
 * an object handed on to every row's ClickDispatcher.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.databinding.EditTextBinding;
import app.databinding.ImageTextsBinding;
import app.flow.ActionLambda;
import app.flow.ComparatorLambda;
import app.holders.EditTextHolder;
import app.items.ImageTextItem;
import ui.adapters.ClickDispatcher;
import app.options.FileItem;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import java.util.List;

import ug.p_2;

public final class PageAdapter extends u0_2 {
    /**
     * Fixed per instance: 0 from the FileItem constructor, 1 from the pair-list constructor; every
     * switch below branches on it.
     */
    public final int viewType;
    public final List items;
    /**
     * For kind 0 this is compared by identity in e; for kind 1 it is passed unchanged to each
     * row's click dispatcher.
     */
    public Object selected;

    public PageAdapter(pg.a_2 list, FileItem fileItem) {
        super();
        this.viewType = 0;
        this.items = list;
        // A null fileItem becomes FileItem.EMPTY, so the identity check in e never compares
        // against null and no row shows as selected unless that EMPTY object is itself in the
        // list.
        this.selected = fileItem == null ? FileItem.EMPTY : fileItem;
        l();
    }

    public PageAdapter(List listOfPairs) {
        super();
        this.viewType = 1;
        this.items = listOfPairs;
        this.selected = ComparatorLambda.singletonFive;
    }

    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long b(int i) {
        switch (this.viewType) {
            case 0:
                return (long) i;
            default:
                return -1L;
        }
    }

    @Override
    public final y1_2 g(RecyclerView recyclerView) {
        LayoutInflater inflater;
        switch (this.viewType) {
            case 0:
                inflater = LayoutInflater.from(recyclerView.getContext());
                View inflate = inflater.inflate(R.layout.cb, recyclerView, false);
                // i always holds the id of the view about to be looked up, so a failed lookup
                // reports the right one. For example, if j5 is found but x1 is not, i is R.id.x1
                // when control reaches the throw.
                int i = R.id.j5;
                AppCompatImageView appCompatImageView = (AppCompatImageView) i_2.t(R.id.j5, inflate);
                if (appCompatImageView != null) {
                    i = R.id.x1;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.x1, inflate);
                    if (appCompatTextView != null) {
                        i = R.id.y2;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) i_2.t(R.id.y2, inflate);
                        if (appCompatTextView2 != null) {
                            return new ItemHolder(new ImageTextsBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, 0));
                        }
                    }
                }
                // Reached only when a required child view is missing from the inflated layout; the
                // exception message ends with that view's resource name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException(i_2.n("").concat(resourceName));
            default:
                inflater = LayoutInflater.from(recyclerView.getContext());
                View inflate2 = inflater.inflate(R.layout.ca, recyclerView, false);
                // Same scheme as kind 0: i2 follows the lookups through ib, ir and y2 so the
                // exception below names the first one that is missing.
                int i2 = R.id.ib;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) i_2.t(R.id.ib, inflate2);
                if (appCompatImageView2 != null) {
                    i2 = R.id.ir;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) i_2.t(R.id.ir, inflate2);
                    if (appCompatImageView3 != null) {
                        i2 = R.id.y2;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) i_2.t(R.id.y2, inflate2);
                        if (appCompatTextView3 != null) {
                            return new EditTextHolder(new EditTextBinding((ConstraintLayout) inflate2, appCompatImageView2, appCompatImageView3, appCompatTextView3, 0));
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException(i_2.n("").concat(resourceName2));
        }
    }

    @Override
    public final void e(y1_2 holder, int i) {
        boolean isSelected = false;
        switch (this.viewType) {
            case 0:
                // Built on every bind, so each row's listener carries an action tied to this
                // adapter.
                ActionLambda onItemClick = new ActionLambda(this, 9);
                FileItem fileItem = (FileItem) this.selected;
                ItemHolder itemHolder = (ItemHolder) holder;
                ImageTextsBinding imageTextsBinding = itemHolder.binding;
                // Kind 0 reads its item through itemHolder.c() rather than the i argument, while
                // kind 1 below uses i directly.
                FileItem fileItem2 = (FileItem) this.items.get(itemHolder.c());
                imageTextsBinding.secondText.setText(fileItem2.name());
                imageTextsBinding.firstText.setText(fileItem2.subtitle);
                AppCompatImageView appCompatImageView = imageTextsBinding.icon;
                // Identity, not equals: a FileItem equal to the selected one but a different
                // object is not marked.
                if (fileItem == fileItem2) {
                    isSelected = true;
                }
                appCompatImageView.setSelected(isSelected);
                // The dispatcher gets the action, the whole list and the holder, so it can look up
                // the clicked item when the click happens rather than when the row was bound.
                imageTextsBinding.root.setOnClickListener(new ClickDispatcher(3, onItemClick, this.items, itemHolder));
                return;
            default:
                // Cast to ImageTextItem, so a kind 1 adapter must be built with a list holding
                // only ImageTextItem objects.
                ImageTextItem item = (ImageTextItem) this.items.get(i);
                Object obj = this.selected;
                EditTextHolder editTextHolder = (EditTextHolder) holder;
                EditTextBinding editTextBinding = editTextHolder.binding;
                editTextBinding.firstIcon.setImageResource(item.iconRes);
                ((AppCompatTextView) editTextBinding.editText).setText(item.title);
                editTextBinding.secondIcon.setImageResource(item.checkIconRes);
                // The check icon's selected state mirrors item.enabled, so rebinding after enabled
                // changes updates the mark.
                editTextBinding.secondIcon.setSelected(item.enabled);
                // The container click passes the adapter's selected object, the bound item and the
                // holder to the dispatcher.
                editTextBinding.getContainer().setOnClickListener(new ClickDispatcher(4, obj, item, editTextHolder));
                return;
        }
    }
}
