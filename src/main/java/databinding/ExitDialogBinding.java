/*
 * Holds the views of a two-button dialog layout with a LinearLayout root, plus a nested binding
 * for the included ad area; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.databinding.LottieBinding;

public final class ExitDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    /**
     * Views inside the included layout are reached through this nested binding, not through fields
     * of this class.
     */
    public final LottieBinding adLayout;

    public ExitDialogBinding(LinearLayout root, AppCompatButton firstButton, AppCompatButton secondButton, LottieBinding adLayout) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.adLayout = adLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
