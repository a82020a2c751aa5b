/*
 * Gives a rating dialog typed access to its close image, its submit button and an
 * AppCompatRatingBar under a root ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RatingDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView close;
    public final AppCompatButton submit;
    /**
     * Read the chosen rating from this bar through getRating, which returns a float whose steps
     * follow the bar's step size.
     */
    public final AppCompatRatingBar ratingBar;

    public RatingDialogBinding(ConstraintLayout root, AppCompatImageView close, AppCompatButton submit, AppCompatRatingBar ratingBar) {
        this.root = root;
        this.close = close;
        this.submit = submit;
        this.ratingBar = ratingBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
