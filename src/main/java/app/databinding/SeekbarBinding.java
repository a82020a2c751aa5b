/*
 * Binds a seekbar inside a container whose cast depends on variant. bind wraps an existing
 * LinearLayout holding a VerticalSeekbar and uses variant 2. inflate creates a FrameLayout layout
 * and uses variant 1, storing the frame as both seekbar and container. getRoot casts by variant: 0
 * gives ConstraintLayout, 1 gives FrameLayout, and anything else gives LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.bar.VerticalSeekbar;

import androidx.viewbinding.ViewBinding;

public final class SeekbarBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup container;
    public final View seekbar;

    /**
     * Argument order is variant, seekbar, container, which is unlike the other bindings, where the
     * root comes first.
     */
    public SeekbarBinding(int i, View seekbar, ViewGroup viewGroup) {
        this.variant = i;
        this.container = viewGroup;
        this.seekbar = seekbar;
    }

    public static SeekbarBinding bind(View view) {
        VerticalSeekbar seekbar = (VerticalSeekbar) i_2.t(R.id.tr, view);
        if (seekbar != null) {
            return new SeekbarBinding(2, seekbar, (LinearLayout) view);
        }
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(R.id.tr)));
    }

    /**
     * Here the seekbar field is the FrameLayout root itself, not a VerticalSeekbar, so it must not
     * be cast to VerticalSeekbar for this variant. Because attachToRoot is false, the caller adds
     * the root to parent.
     */
    public static SeekbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.bz, parent, false);
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new SeekbarBinding(1, frameLayout, frameLayout);
        }
        throw new NullPointerException(i_2.n(""));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.container;
            case 1:
                return (FrameLayout) this.container;
            default:
                return (LinearLayout) this.container;
        }
    }
}
