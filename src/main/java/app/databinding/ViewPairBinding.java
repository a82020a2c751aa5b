/*
 * Holds two icons and two plain views under a ConstraintLayout. getLayout and getRoot both return
 * that same root, and getRoot does so for every variant.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewPairBinding implements ViewBinding {
    public final AppCompatImageView firstIcon;
    public final View firstView;
    public final ConstraintLayout root;
    public final AppCompatImageView secondIcon;
    public final View secondView;
    public final int variant;

    public ViewPairBinding(ConstraintLayout layout, AppCompatImageView firstIcon, AppCompatImageView secondIcon, View firstView, View secondView, int i) {
        this.variant = i;
        this.root = layout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public final ConstraintLayout getLayout() {
        return this.root;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}
