/*
 * Holds the views of a password dialog with a LinearLayout root: the app's PasswordEditText input,
 * an error text view and two buttons. It stores references only, and getRoot returns the root for
 * use as the dialog content.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.custom.exittext.PasswordEditText;

public final class PasswordEntryBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatTextView errorText;
    public final PasswordEditText passwordInput;

    public PasswordEntryBinding(LinearLayout root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView errorText, PasswordEditText passwordInput) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
