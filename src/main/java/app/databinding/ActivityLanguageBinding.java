/*
 * Gives the language screen typed access to its views: the root ConstraintLayout, a button, a
 * nested Lottie binding and the LanguageView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.ui.language.view.LanguageView;

public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    /**
     * This is a nested binding for an included layout; its views are reached through this object,
     * not through the root.
     */
    public final LottieBinding lottieBinding;
    public final LanguageView languageView;

    public ActivityLanguageBinding(ConstraintLayout root, AppCompatButton button, LottieBinding lottieBinding, LanguageView languageView) {
        this.root = root;
        this.button = button;
        this.lottieBinding = lottieBinding;
        this.languageView = languageView;
    }

    /**
     * Returns the root layout that callers set as content.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
