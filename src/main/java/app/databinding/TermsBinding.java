/*
 * Keeps a terms layout's accept button and terms text view under a root LinearLayout, all fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TermsBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton acceptButton;
    public final AppCompatTextView termsText;

    public TermsBinding(LinearLayout root, AppCompatButton acceptButton, AppCompatTextView termsText) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.termsText = termsText;
    }

    /**
     * Returns the root LinearLayout as the view to display.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
