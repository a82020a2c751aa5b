/*
 * Serves two dialog layouts with one type. The first has a confirm button and a cancel text view;
 * the second has cancel and confirm buttons and an icon. Each constructor fills its own fields and
 * sets the other variant's fields to null, so callers must know which variant they hold before
 * touching a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton confirm;
    public final AppCompatTextView cancel;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final AppCompatImageView iconView;

    /**
     * First variant: cancelButton, confirmButton and iconView stay null.
     */
    public ConfirmDialogBinding(LinearLayout root, AppCompatButton confirm, AppCompatTextView cancel) {
        this.root = root;
        this.confirm = confirm;
        this.cancel = cancel;
        this.cancelButton = null;
        this.confirmButton = null;
        this.iconView = null;
    }

    /**
     * Second variant: confirm and cancel stay null.
     */
    public ConfirmDialogBinding(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatImageView iconView) {
        this.root = root;
        this.confirm = null;
        this.cancel = null;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
