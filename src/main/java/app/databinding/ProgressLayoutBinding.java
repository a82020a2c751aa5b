/*
 * Inflates a progress layout and binds its progress bar, title text and Lottie animation. inflate
 * creates the view tree without a parent and resolves the three children in order. It throws
 * NullPointerException naming the first missing id, and getRoot returns the ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView title;
    public final LottieAnimationView animation;

    public ProgressLayoutBinding(ConstraintLayout root, ContentLoadingProgressBar progress_bar, AppCompatTextView title, LottieAnimationView animation) {
        this.root = root;
        this.progressBar = progress_bar;
        this.title = title;
        this.animation = animation;
    }

    /**
     * The result is not attached anywhere, so the caller must add getRoot() to a window or
     * container. i starts at R.id.sj and moves to R.id.xb and then R.id.yf as each lookup
     * succeeds. For example, if the title lookup is null, the message names R.id.xb.
     */
    public static ProgressLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.a3, null, false);
        int i = R.id.sj;
        ContentLoadingProgressBar progress_bar = (ContentLoadingProgressBar) i_2.t(R.id.sj, view);
        if (progress_bar != null) {
            i = R.id.xb;
            AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.xb, view);
            if (appCompatTextView != null) {
                i = R.id.yf;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) i_2.t(R.id.yf, view);
                if (lottieAnimationView != null) {
                    return new ProgressLayoutBinding((ConstraintLayout) view, progress_bar, appCompatTextView, lottieAnimationView);
                }
            }
        }
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
