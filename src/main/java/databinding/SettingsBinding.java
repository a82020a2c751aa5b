/*
 * Holds the views of a settings screen: a ConstraintLayout root, a RecyclerView list, a title text
 * and a nested search bar binding whose own views are reached through it; getRoot returns the
 * root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.SearchBarBinding;

public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final SearchBarBinding searchBar;
    public final AppCompatTextView title;

    public SettingsBinding(ConstraintLayout root, RecyclerView list, SearchBarBinding searchBar, AppCompatTextView title) {
        this.root = root;
        this.list = list;
        this.searchBar = searchBar;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
