/*
 * Gives the PDF creation screen typed access to its views: a create button, a content layout, two
 * image views, the nested search bar binding, and text views for the file name and the page size.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CreatePdfBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton createButton;
    /**
     * This is a second ConstraintLayout reference, separate from root; getRoot returns root, not
     * this one.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final SearchBarBinding searchBar;
    public final AppCompatTextView fileNameText;
    public final AppCompatTextView pageSizeText;

    /**
     * Arguments arrive in field order. Swapping the two image views or the two text views still
     * compiles but binds the wrong views.
     */
    public CreatePdfBinding(ConstraintLayout root, AppCompatButton createButton, ConstraintLayout contentLayout, AppCompatImageView firstImage, AppCompatImageView secondImage, SearchBarBinding searchBar, AppCompatTextView fileNameText, AppCompatTextView pageSizeText) {
        this.root = root;
        this.createButton = createButton;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.searchBar = searchBar;
        this.fileNameText = fileNameText;
        this.pageSizeText = pageSizeText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
