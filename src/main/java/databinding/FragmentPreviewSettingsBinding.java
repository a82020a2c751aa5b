/*
 * View binding for the preview settings layout: a ConstraintLayout root holding a RecyclerView and
 * an included search bar. inflate creates the layout and passes it to bind, which looks up both
 * children and fails with NullPointerException naming the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.SearchBarBinding;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

public final class FragmentPreviewSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SearchBarBinding searchBar;
    public final RecyclerView list;

    public FragmentPreviewSettingsBinding(ConstraintLayout root, SearchBarBinding searchBar, RecyclerView list) {
        this.root = root;
        this.searchBar = searchBar;
        this.list = list;
    }

    public static FragmentPreviewSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // returned root itself.
        return bind(inflater.inflate(R.layout.fragment_preview_settings, parent, false));
    }

    public static FragmentPreviewSettingsBinding bind(View view) {
        // id tracks the view being looked up, so the error names the right one: if the list is
        // found but the search bar is not, id holds R.id.wg.
        int id = R.id.tc;
        RecyclerView list = (RecyclerView) i_2.t(R.id.tc, view);
        if (list != null) {
            id = R.id.wg;
            View searchBarView = i_2.t(R.id.wg, view);
            if (searchBarView != null) {
                SearchBarBinding searchBar = SearchBarBinding.bind(searchBarView);
                // The layout root itself must be the ConstraintLayout, or this cast fails.
                return new FragmentPreviewSettingsBinding((ConstraintLayout) view, searchBar, list);
            }
        }
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
