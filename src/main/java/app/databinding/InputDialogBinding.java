/*
 * Gives an input dialog typed access to its save and cancel buttons, an edit text for the entry
 * and a title text view, all under a root LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class InputDialogBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * save and cancel are both AppCompatButton, so swapping their constructor arguments compiles
     * but binds each one to the other's view.
     */
    public final AppCompatButton save;
    public final AppCompatButton cancel;
    public final AppCompatEditText input;
    public final AppCompatTextView titleText;

    public InputDialogBinding(LinearLayout root, AppCompatButton save, AppCompatButton cancel, AppCompatEditText input, AppCompatTextView titleText) {
        this.root = root;
        this.save = save;
        this.cancel = cancel;
        this.input = input;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
