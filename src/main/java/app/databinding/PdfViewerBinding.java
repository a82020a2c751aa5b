/*
 * Holds the views of a document viewing screen: the custom PdfViewer, an EditToolBar, a
 * RecyclerView, two icons, a label and three LinearLayout panels. It also holds nested seekbar and
 * search bar bindings. It has the same panel and nested-binding fields as EditToolBinding, plus a
 * viewer, a list, a back icon and a toolbar holder. Construction is left to the caller, and
 * getRoot returns root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.reader.offcer.pdf.custom.edit.EditToolBar;
import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;

import androidx.viewbinding.ViewBinding;

public final class PdfViewerBinding implements ViewBinding {
    public final AppCompatImageView backIcon;
    public final LinearLayout bottomPanel;
    public final SeekbarBinding seekbarBinding;
    public final ConstraintLayout toolbarHolder;
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final LinearLayout leftPanel;
    public final AppCompatTextView label;
    public final SearchBarBinding rightBinding;
    public final LinearLayout rightPanel;
    public final EditToolBar toolBar;
    public final PdfViewer viewer;

    /**
     * Same-typed arguments sit in an order unlike the fields. The first ConstraintLayout is root
     * and the fourth argument is toolbarHolder, and the two image views arrive as icon then
     * backIcon. Swapping them compiles but rebinds the wrong views.
     */
    public PdfViewerBinding(ConstraintLayout constraintLayout, EditToolBar toolBar, AppCompatImageView icon, ConstraintLayout constraintLayout2, AppCompatImageView backIcon, LinearLayout leftPanel, SeekbarBinding seekbarBinding, SearchBarBinding searchBarBinding, LinearLayout bottomPanel, LinearLayout rightPanel, PdfViewer viewer, RecyclerView recyclerView, AppCompatTextView label) {
        this.root = constraintLayout;
        this.toolBar = toolBar;
        this.icon = icon;
        this.toolbarHolder = constraintLayout2;
        this.backIcon = backIcon;
        this.leftPanel = leftPanel;
        this.seekbarBinding = seekbarBinding;
        this.rightBinding = searchBarBinding;
        this.bottomPanel = bottomPanel;
        this.rightPanel = rightPanel;
        this.viewer = viewer;
        this.list = recyclerView;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
