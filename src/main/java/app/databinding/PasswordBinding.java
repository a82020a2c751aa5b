/*
 * Gives a password prompt typed access to its cancel and confirm buttons, text views for the file
 * name and an error, and a PasswordEditText for the entry.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.custom.exittext.PasswordEditText;

public final class PasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    /**
     * fileNameText and errorText share a type, so the argument order alone decides which is which.
     * These two text views are all that PasswordInputBinding lacks.
     */
    public final AppCompatTextView fileNameText;
    public final AppCompatTextView errorText;
    public final PasswordEditText passwordInput;

    public PasswordBinding(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatTextView fileNameText, AppCompatTextView errorText, PasswordEditText passwordInput) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.fileNameText = fileNameText;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
