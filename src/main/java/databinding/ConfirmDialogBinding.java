/*
 * Holds the views of a two-button dialog layout whose root is a LinearLayout; the constructor only
 * stores them, and getRoot returns that root for use as the content view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    public ConfirmDialogBinding(LinearLayout root, AppCompatButton firstButton, AppCompatButton secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
