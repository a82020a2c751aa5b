/*
 * Keeps an info dialog's two buttons, a nested ImageGridBinding and a note text view under a root
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class InfoDialogBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * firstButton and secondButton share a type, so the constructor's argument order alone decides
     * which view each one refers to.
     */
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ImageGridBinding imageGrid;
    public final AppCompatTextView noteView;

    public InfoDialogBinding(LinearLayout root, AppCompatButton firstButton, AppCompatButton secondButton, ImageGridBinding imageGrid, AppCompatTextView noteView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageGrid = imageGrid;
        this.noteView = noteView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
