/*
 * Keeps a language sheet's root LinearLayout, an apply button and the LanguageView, all fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.ui.language.view.LanguageView;

public final class LanguageSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton applyButton;
    /**
     * Same LanguageView type as in ActivityLanguageBinding, but here it sits under a LinearLayout
     * root instead of a ConstraintLayout.
     */
    public final LanguageView languageView;

    public LanguageSheetBinding(LinearLayout root, AppCompatButton applyButton, LanguageView languageView) {
        this.root = root;
        this.applyButton = applyButton;
        this.languageView = languageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
