/*
 * Holds an icon and two text views under a ConstraintLayout root. It has no bind method here:
 * ButtonListBinding resolves the children itself and constructs it with variant 1. getRoot returns
 * root for any variant.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextsBinding implements ViewBinding {
    public final AppCompatTextView firstText;
    public final ConstraintLayout root;
    public final AppCompatTextView secondText;
    public final int variant;
    public final AppCompatImageView icon;

    public ImageTextsBinding(ConstraintLayout constraintLayout, AppCompatImageView icon, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.icon = icon;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}
