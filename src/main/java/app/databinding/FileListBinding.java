/*
 * Gives a file list screen typed access to its RecyclerView, a ProgressBar, and an included
 * ImageTextBinding held as emptyLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FileListBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * This is a nested binding rather than a view; reach its image and text through that binding.
     */
    public final ImageTextBinding emptyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public FileListBinding(ConstraintLayout root, ImageTextBinding emptyLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
