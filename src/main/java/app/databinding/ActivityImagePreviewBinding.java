/*
 * Gives the image preview screen typed access to its views: an action button, an add icon, a
 * RecyclerView list and the nested search bar binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityImagePreviewBinding implements ViewBinding {
    /**
     * Root layout; getRoot returns it, so this is the view to set as the screen's content.
     */
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final AppCompatImageView addButton;
    public final RecyclerView list;
    /**
     * This is a nested binding for the included search bar, not a single view; reach its views
     * through that binding.
     */
    public final SearchBarBinding searchBar;

    public ActivityImagePreviewBinding(ConstraintLayout root, AppCompatButton button, AppCompatImageView addButton, RecyclerView list, SearchBarBinding searchBar) {
        this.root = root;
        this.button = button;
        this.addButton = addButton;
        this.list = list;
        this.searchBar = searchBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
