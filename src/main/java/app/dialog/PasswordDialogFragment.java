/*
 * Non-cancellable dialog that asks for a password. initViews logs an event, asks the window for
 * the keyboard, focuses the input and registers an after-text-changed action. setupObservers gives
 * the first button the close code and the second the submit code. Submitting passes the typed text
 * to onPasswordEntered. setProgressVisible then either shows the error text or hides it and closes
 * the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.Analytics;
import ui.base.BaseDialogFragment;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.custom.exittext.PasswordEditText;
import databinding.PasswordEntryBinding;
import app.flow.ActionLambda;
import functions.Callback;
import androidx.viewbinding.ViewBinding;
import views.ViewUtils;

import com.pelveno.reader.offcer.pdf.R;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogFragment extends BaseDialogFragment<PasswordEntryBinding> {
    public static final int requestCode = 0;
    /**
     * Receives the entered text on submit. It stays null, and submit does nothing, until a caller
     * assigns it.
     */
    public Function1 onPasswordEntered;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    /**
     * Inflates through the fragment's own getLayoutInflater rather than the layoutInflater
     * argument. id tracks each lookup for the exception message.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = getLayoutInflater().inflate(R.layout.bu, viewGroup, false);
        int id = R.id.ci;
        AppCompatButton firstButton = (AppCompatButton) i_2.t(R.id.ci, inflate);
        if (firstButton != null) {
            id = R.id.ck;
            AppCompatButton secondButton = (AppCompatButton) i_2.t(R.id.ck, inflate);
            if (secondButton != null) {
                id = R.id.constraint_layout7;
                if (((ConstraintLayout) i_2.t(R.id.constraint_layout7, inflate)) != null) {
                    id = R.id.du;
                    if (((ConstraintLayout) i_2.t(R.id.du, inflate)) != null) {
                        id = R.id.ii;
                        if (((AppCompatImageView) i_2.t(R.id.ii, inflate)) != null) {
                            id = R.id.xx;
                            if (((AppCompatTextView) i_2.t(R.id.xx, inflate)) != null) {
                                id = R.id.y1;
                                // Kept in the binding because setProgressVisible toggles its
                                // visibility.
                                AppCompatTextView errorText = (AppCompatTextView) i_2.t(R.id.y1, inflate);
                                if (errorText != null) {
                                    id = R.id.y2;
                                    if (((AppCompatTextView) i_2.t(R.id.y2, inflate)) != null) {
                                        id = R.id.yi;
                                        // Last required view. initViews focuses its inner
                                        // passwordField.
                                        PasswordEditText passwordEditText = (PasswordEditText) i_2.t(R.id.yi, inflate);
                                        if (passwordEditText != null) {
                                            return new PasswordEntryBinding((LinearLayout) inflate, firstButton, secondButton, errorText, passwordEditText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The message names the missing view's resource.
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        // Logs the event each time the views are set up.
        Analytics.logEvent(i_2.n(""), null, null, 14);
        Window window = null;
        // getDialog can be null, for example when the fragment is not shown as a dialog, so the
        // window lookup checks each step.
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, which asks for the keyboard when the dialog
            // window takes focus.
            window.setSoftInputMode(5);
        }
        PasswordEditText passwordEditText = ((PasswordEntryBinding) getBinding()).passwordInput;
        // Focus goes to the wrapper first and then to its inner field, so the inner field ends up
        // with focus for typing.
        passwordEditText.requestFocus();
        passwordEditText.passwordField.requestFocus();
        ((PasswordEntryBinding) getBinding()).passwordInput.setDoAfterTextChanged(new ActionLambda(this, 14));
    }

    @Override
    public final void setupObservers() {
        ((PasswordEntryBinding) getBinding()).firstButton.setOnClickListener(new PasswordDialogClickListener(this, 0));
        ((PasswordEntryBinding) getBinding()).secondButton.setOnClickListener(new PasswordDialogClickListener(this, 1));
    }

    /**
     * The error text's visibility is derived from !z, and only z true closes the dialog. A false
     * result leaves the dialog open for another try.
     */
    public final void setProgressVisible(boolean z) {
        ((PasswordEntryBinding) getBinding()).errorText.setVisibility(ViewUtils.toVisibility(!z));
        if (z) {
            dismiss();
        }
    }
}
