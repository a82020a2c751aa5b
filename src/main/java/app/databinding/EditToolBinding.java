/*
 * Holds the views of an editing tool screen: the custom EditToolBar, an inner panel, an icon, a
 * label, three LinearLayout panels, and nested bindings for a seekbar and a search bar. Instances
 * are assembled by whoever calls the constructor, and getRoot returns the outer ConstraintLayout
 * passed first.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.reader.offcer.pdf.custom.edit.EditToolBar;

import androidx.viewbinding.ViewBinding;

public final class EditToolBinding implements ViewBinding {
    public final LinearLayout bottomPanel;
    public final SeekbarBinding seekbarBinding;
    public final ConstraintLayout panel;
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final LinearLayout leftPanel;
    public final AppCompatTextView label;
    public final SearchBarBinding rightBinding;
    public final LinearLayout rightPanel;
    public final EditToolBar toolBar;

    /**
     * The argument order differs from the field order. The first ConstraintLayout becomes root and
     * the second becomes panel, so swapping them changes what getRoot returns while still
     * compiling.
     */
    public EditToolBinding(ConstraintLayout constraintLayout, EditToolBar toolBar, ConstraintLayout constraintLayout2, AppCompatImageView icon, LinearLayout leftPanel, SeekbarBinding seekbarBinding, SearchBarBinding searchBarBinding, LinearLayout bottomPanel, LinearLayout rightPanel, AppCompatTextView label) {
        this.root = constraintLayout;
        this.toolBar = toolBar;
        this.panel = constraintLayout2;
        this.icon = icon;
        this.leftPanel = leftPanel;
        this.seekbarBinding = seekbarBinding;
        this.rightBinding = searchBarBinding;
        this.bottomPanel = bottomPanel;
        this.rightPanel = rightPanel;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
