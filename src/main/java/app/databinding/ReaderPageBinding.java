/*
 * Gives the reader page typed access to its controls: a bookmark image and layouts for share,
 * back, next, previous, menu and search, under a root LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ReaderPageBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView bookmark;
    /**
     * The six controls after bookmark are all ConstraintLayout. Swapping two constructor arguments
     * compiles yet wires the wrong control, and click handlers go on these layouts.
     */
    public final ConstraintLayout share;
    public final ConstraintLayout back;
    public final ConstraintLayout next;
    public final ConstraintLayout previous;
    public final ConstraintLayout menu;
    public final ConstraintLayout search;

    public ReaderPageBinding(LinearLayout root, AppCompatImageView bookmark, ConstraintLayout share, ConstraintLayout back, ConstraintLayout next, ConstraintLayout previous, ConstraintLayout menu, ConstraintLayout search) {
        this.root = root;
        this.bookmark = bookmark;
        this.share = share;
        this.back = back;
        this.next = next;
        this.previous = previous;
        this.menu = menu;
        this.search = search;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
