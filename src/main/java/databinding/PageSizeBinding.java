/*
 * Holds the views of a page size screen: a ConstraintLayout root, a RecyclerView for the options
 * and a nested search bar binding; getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.SearchBarBinding;

public final class PageSizeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final SearchBarBinding searchBar;

    public PageSizeBinding(ConstraintLayout root, RecyclerView recyclerView, SearchBarBinding searchBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
