/*
 * Password prompt dialog. createBinding inflates the layout, checks that nine views exist and
 * keeps the two buttons and the PasswordEditText in a PasswordInputBinding. initViews records an
 * event, sets the window's soft input mode and focuses the password field. setupObservers wires
 * the buttons to PasswordDialogClickListener2, and the typed password is passed out through
 * onPasswordConfirmed, which callers assign before showing the dialog.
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
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.exittext.PasswordEditText;

import analytics.Analytics;
import app.databinding.PasswordInputBinding;
import app.flow.ActionLambda;
import kotlin.jvm.functions.Function1;
import ui.base.BaseDialogFragment;

public class PasswordDialogFragment2 extends BaseDialogFragment<PasswordInputBinding> {

    public static final int DEFAULT_MODE = 0;

    /**
     * Receives the password text when confirm is clicked; while null, confirm only records an
     * analytics event.
     */
    public Function1 onPasswordConfirmed;

    /**
     * Returns false on every call, whatever the dialog's state.
     */
    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = getLayoutInflater()
                        .inflate(R.layout.bw, viewGroup, false);
        // viewId tracks the lookup being checked, so a missing view such as R.id.yi makes the
        // thrown exception name that resource.
        int viewId = R.id.ci;
        AppCompatButton cancelButton = (AppCompatButton) com.facebook.internal.i_2.t(R.id.ci, rootView);
        if (cancelButton != null) {
            viewId = R.id.ck;
            AppCompatButton confirmButton = (AppCompatButton) com.facebook.internal.i_2.t(R.id.ck, rootView);
            if (confirmButton != null) {
                viewId = 2131296418;
                // The layouts and the three text views are presence checks only and are not kept
                // in the binding.
                if (((ConstraintLayout) com.facebook.internal.i_2.t(2131296418, rootView)) != null) {
                    viewId = R.id.du;
                    if (((ConstraintLayout) com.facebook.internal.i_2.t(R.id.du, rootView)) != null) {
                        viewId = R.id.ii;
                        if (((AppCompatImageView) com.facebook.internal.i_2.t(R.id.ii, rootView)) != null) {
                            viewId = R.id.xx;
                            if (((AppCompatTextView) com.facebook.internal.i_2.t(R.id.xx, rootView)) != null) {
                                viewId = R.id.y1;
                                if (((AppCompatTextView) com.facebook.internal.i_2.t(R.id.y1, rootView)) != null) {
                                    viewId = R.id.y2;
                                    if (((AppCompatTextView) com.facebook.internal.i_2.t(R.id.y2, rootView)) != null) {
                                        viewId = R.id.yi;
                                        PasswordEditText passwordInput =
                                                (PasswordEditText) com.facebook.internal.i_2.t(R.id.yi, rootView);
                                        if (passwordInput != null) {
                                            return new PasswordInputBinding(
                                                    (LinearLayout) rootView,
                                                    cancelButton,
                                                    confirmButton,
                                                    passwordInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above failed.
        String resName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(com.facebook.internal.i_2.n("").concat(resName));
    }

    @Override
    public final void initViews() {
        Analytics.track(com.facebook.internal.i_2.n(""), null, null, 14);
        // getDialog and getWindow may both return null, so the input mode is set only when both
        // exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(5);
            }
        }
        ((PasswordInputBinding) getBinding()).passwordInput.requestFocus();
        PasswordEditText passwordEditText = ((PasswordInputBinding) getBinding()).passwordInput;
        passwordEditText.passwordField.requestFocus();
        PasswordEditText passwordEditText2 = ((PasswordInputBinding) getBinding()).passwordInput;
        // After each text change, the widget runs ActionLambda with this fragment and id 15.
        passwordEditText2.setDoAfterTextChanged(new ActionLambda(this, 15));
    }

    /**
     * Cancel uses action 0 and confirm uses action 1 of PasswordDialogClickListener2.
     */
    @Override
    public final void setupObservers() {
        ((PasswordInputBinding) getBinding())
                .cancelButton.setOnClickListener(
                        new PasswordDialogClickListener2(this, 0));
        ((PasswordInputBinding) getBinding())
                .confirmButton.setOnClickListener(
                        new PasswordDialogClickListener2(this, 1));
    }
}
