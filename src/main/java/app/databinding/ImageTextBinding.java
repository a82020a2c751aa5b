/*
 * Binds an icon-plus-text layout. bind resolves the icon and then the text view from an inflated
 * view and builds the binding with variant 3. ButtonListBinding uses it for one of its nested
 * sub-views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final AppCompatTextView text;
    public final int variant;

    public ImageTextBinding(ConstraintLayout constraintLayout, AppCompatImageView icon, AppCompatTextView appCompatTextView, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.icon = icon;
        this.text = appCompatTextView;
    }

    /**
     * i is set before each lookup so the throw names whichever child came back null first. The
     * passed view is cast to ConstraintLayout and becomes the root.
     */
    public static ImageTextBinding bind(View view) {
        int i = R.id.i8;
        AppCompatImageView icon = (AppCompatImageView) i_2.t(R.id.i8, view);
        if (icon != null) {
            i = R.id.x4;
            AppCompatTextView textView2 = (AppCompatTextView) i_2.t(R.id.x4, view);
            if (textView2 != null) {
                return new ImageTextBinding((ConstraintLayout) view, icon, textView2, 3);
            }
        }
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}
