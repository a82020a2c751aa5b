/*
 * Keeps a simple input layout: a root LinearLayout, a submit button and an editable text field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton submitButton;
    /**
     * The binding holds only the view, so read the current text from it at submit time.
     */
    public final AppCompatEditText input;

    public InputBinding(LinearLayout root, AppCompatButton submitButton, AppCompatEditText input) {
        this.root = root;
        this.submitButton = submitButton;
        this.input = input;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
