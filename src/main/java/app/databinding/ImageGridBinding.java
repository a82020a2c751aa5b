/*
 * Binds a layout holding four image views and two text views. inflate inflates the layout against
 * a RecyclerView parent without attaching it, and then bind resolves the six children in order and
 * builds the binding with variant 1. getRoot returns root whatever the variant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import androidx.viewbinding.ViewBinding;

public final class ImageGridBinding implements ViewBinding {
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView fourthIcon;
    public final ConstraintLayout root;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView subtitle;
    public final AppCompatImageView thirdIcon;
    public final AppCompatTextView title;
    public final int variant;

    public ImageGridBinding(ConstraintLayout root, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatTextView title, AppCompatTextView subtitle, int i) {
        this.variant = i;
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Takes an already-inflated view that must itself be a ConstraintLayout, or the cast at
     * construction throws. i is updated before each lookup so the final throw names the first
     * missing child. For example, if the third icon is null, i equals R.id.io and the message
     * carries that resource name.
     */
    public static ImageGridBinding bind(View view) {
        int i = R.id.i5;
        AppCompatImageView firstIcon = (AppCompatImageView) i_2.t(R.id.i5, view);
        if (firstIcon != null) {
            i = R.id.il;
            AppCompatImageView secondIcon = (AppCompatImageView) i_2.t(R.id.il, view);
            if (secondIcon != null) {
                i = R.id.io;
                AppCompatImageView thirdIcon = (AppCompatImageView) i_2.t(R.id.io, view);
                if (thirdIcon != null) {
                    i = R.id.jd;
                    AppCompatImageView fourthIcon = (AppCompatImageView) i_2.t(R.id.jd, view);
                    if (fourthIcon != null) {
                        i = R.id.xh;
                        AppCompatTextView title = (AppCompatTextView) i_2.t(R.id.xh, view);
                        if (title != null) {
                            i = R.id.xi;
                            AppCompatTextView subtitle = (AppCompatTextView) i_2.t(R.id.xi, view);
                            if (subtitle != null) {
                                return new ImageGridBinding((ConstraintLayout) view, firstIcon, secondIcon, thirdIcon, fourthIcon, title, subtitle, 1);
                            }
                        }
                    }
                }
            }
        }
        // Every null child ends up here, with the resource name of the id held in i appended to
        // the message.
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passing the RecyclerView as parent with attachToRoot false lets the inflater apply the
     * parent's layout params to the item root. Attaching the item is left to the RecyclerView.
     */
    public static ImageGridBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        return bind(inflater.inflate(R.layout.c9, parent, false));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}
