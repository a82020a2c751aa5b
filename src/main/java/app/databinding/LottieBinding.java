/*
 * Binds a FrameLayout that holds a single LottieAnimationView. bind resolves the animation child
 * and builds the binding with variant 1, or throws NullPointerException naming R.id.bh when the
 * child is absent. getRoot returns the FrameLayout for every variant.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import androidx.viewbinding.ViewBinding;

public final class LottieBinding implements ViewBinding {
    public final LottieAnimationView animation;
    public final FrameLayout layout;
    public final int variant;

    public LottieBinding(FrameLayout frameLayout, LottieAnimationView animation, int i) {
        this.variant = i;
        this.layout = frameLayout;
        this.animation = animation;
    }

    /**
     * The view passed in is the root itself and must be a FrameLayout, or the cast throws.
     */
    public static LottieBinding bind(View view) {
        LottieAnimationView animation = (LottieAnimationView) i_2.t(R.id.bh, view);
        if (animation != null) {
            return new LottieBinding((FrameLayout) view, animation, 1);
        }
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(R.id.bh)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.layout;
        }
    }
}
