/*
 * Binds the split preview layout. inflate builds the view without a parent, and bind looks up the
 * split button, the list and the included toolbar by id, then wraps the toolbar in its own
 * SearchBarBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

public final class SplitPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton splitButton;
    public final RecyclerView list;
    public final SearchBarBinding toolbar;

    public SplitPreviewBinding(ConstraintLayout root, AppCompatButton splitButton, RecyclerView list, SearchBarBinding toolbar) {
        this.root = root;
        this.splitButton = splitButton;
        this.list = list;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with a null parent and attach set to false, so the root gets no parent layout
     * params; the caller must attach it.
     */
    public static SplitPreviewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.split_preview, null, false));
    }

    /**
     * Checks the views in order and keeps the id of the one being checked, so the exception names
     * the first missing view. For example, if the list is absent, id still holds R.id.td when the
     * throw runs.
     */
    public static SplitPreviewBinding bind(View view) {
        int id = R.id.ct;
        AppCompatButton splitButton = (AppCompatButton) i_2.t(R.id.ct, view);
        if (splitButton != null) {
            id = R.id.td;
            RecyclerView list = (RecyclerView) i_2.t(R.id.td, view);
            if (list != null) {
                id = R.id.wg;
                View toolbarView = i_2.t(R.id.wg, view);
                if (toolbarView != null) {
                    SearchBarBinding toolbar = SearchBarBinding.bind(toolbarView);
                    // The root is cast to ConstraintLayout, so a layout with any other root type
                    // throws ClassCastException here.
                    return new SplitPreviewBinding((ConstraintLayout) view, splitButton, list, toolbar);
                }
            }
        }
        // Reached only after a lookup returns null; the resource name of that id is appended to
        // the message.
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
