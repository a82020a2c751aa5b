/*
 * Gives the splash screen typed access to its views: a root layout, a plain ProgressBar held as
 * logo, a ContentLoadingProgressBar and a text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar logo;
    /**
     * Unlike the plain ProgressBar above, a ContentLoadingProgressBar delays showing and hiding so
     * that brief loads don't flash.
     */
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView content;

    public ActivitySplashBinding(ConstraintLayout root, ProgressBar logo, ContentLoadingProgressBar progressBar, AppCompatTextView content) {
        this.root = root;
        this.logo = logo;
        this.progressBar = progressBar;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
