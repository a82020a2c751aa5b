/*
 * Keeps a confirm layout's root LinearLayout and its cancel and confirm buttons, all fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ConfirmBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;

    public ConfirmBinding(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    /**
     * Returns the root LinearLayout as the view to display.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
