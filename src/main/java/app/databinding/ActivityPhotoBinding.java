/*
 * Keeps the photo screen's root layout, its PhoneViewer and the nested search bar binding, all
 * fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.custom.phone.PhoneViewer;

public final class ActivityPhotoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PhoneViewer viewer;
    public final SearchBarBinding searchBar;

    public ActivityPhotoBinding(ConstraintLayout root, PhoneViewer viewer, SearchBarBinding searchBar) {
        this.root = root;
        this.viewer = viewer;
        this.searchBar = searchBar;
    }

    /**
     * Returns the root ConstraintLayout as the view to display.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
