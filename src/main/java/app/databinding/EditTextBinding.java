/*
 * Wraps a container, an edit view and two icons, with an int variant that selects how the
 * container is cast when returned. The four-argument constructor fixes the variant at 3, while the
 * other constructor takes it from the caller. getRoot casts the container to FrameLayout for
 * variant 1 and otherwise goes through getContainer.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EditTextBinding implements ViewBinding {
    public final ViewGroup container;
    public final View editText;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    /**
     * Selects the cast applied to container. If the variant does not match the container's real
     * type, requesting the root throws ClassCastException.
     */
    public final int variant;

    public EditTextBinding(ViewGroup viewGroup, AppCompatImageView firstIcon, AppCompatImageView appCompatImageView, View view, int i) {
        this.variant = i;
        this.container = viewGroup;
        this.firstIcon = firstIcon;
        this.secondIcon = appCompatImageView;
        this.editText = view;
    }

    /**
     * Every branch casts to ConstraintLayout, so this must only be called when the container
     * really is a ConstraintLayout; a FrameLayout container makes it throw.
     */
    public final ConstraintLayout getContainer() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.container;
            case 2:
                return (ConstraintLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getContainer();
            case 1:
                return (FrameLayout) this.container;
            case 2:
                return getContainer();
            default:
                return getContainer();
        }
    }

    public EditTextBinding(ConstraintLayout constraintLayout, AppCompatEditText editText, AppCompatImageView firstIcon, AppCompatImageView secondIcon) {
        this.variant = 3;
        this.container = constraintLayout;
        this.editText = editText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
