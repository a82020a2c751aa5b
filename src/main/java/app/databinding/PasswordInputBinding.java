/*
 * Keeps a shorter password layout: cancel and confirm buttons and a PasswordEditText under a root
 * LinearLayout, with no file name or error text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.custom.exittext.PasswordEditText;

public final class PasswordInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final PasswordEditText passwordInput;

    /**
     * cancelButton and confirmButton share a type, so their argument order decides which field
     * points at which button.
     */
    public PasswordInputBinding(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton, PasswordEditText passwordInput) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.passwordInput = passwordInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
