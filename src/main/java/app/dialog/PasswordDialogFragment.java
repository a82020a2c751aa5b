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
import viewbinding.ViewBinding;
import views.ViewUtils;

import com.pelveno.reader.offcer.pdf.R;

public final class PasswordDialogFragment extends BaseDialogFragment<PasswordEntryBinding> {
    public static final int requestCode = 0;
    public Callback onPasswordEntered;

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = getLayoutInflater().inflate(R.layout.bu, viewGroup, false);
        int id = R.id_2.ci;
        AppCompatButton firstButton = (AppCompatButton) i_2.t(R.id_2.ci, inflate);
        if (firstButton != null) {
            id = R.id_2.ck;
            AppCompatButton secondButton = (AppCompatButton) i_2.t(R.id_2.ck, inflate);
            if (secondButton != null) {
                id = R.id_2.constraint_layout7;
                if (((ConstraintLayout) i_2.t(R.id_2.constraint_layout7, inflate)) != null) {
                    id = R.id_2.du;
                    if (((ConstraintLayout) i_2.t(R.id_2.du, inflate)) != null) {
                        id = R.id_2.ii;
                        if (((AppCompatImageView) i_2.t(R.id_2.ii, inflate)) != null) {
                            id = R.id_2.xx;
                            if (((AppCompatTextView) i_2.t(R.id_2.xx, inflate)) != null) {
                                id = R.id_2.y1;
                                AppCompatTextView errorText = (AppCompatTextView) i_2.t(R.id_2.y1, inflate);
                                if (errorText != null) {
                                    id = R.id_2.y2;
                                    if (((AppCompatTextView) i_2.t(R.id_2.y2, inflate)) != null) {
                                        id = R.id_2.yi;
                                        PasswordEditText passwordEditText = (PasswordEditText) i_2.t(R.id_2.yi, inflate);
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
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        Analytics.logEvent(i_2.n(""), null, null, 14);
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            window.setSoftInputMode(5);
        }
        PasswordEditText passwordEditText = ((PasswordEntryBinding) getBinding()).passwordInput;
        passwordEditText.requestFocus();
        passwordEditText.passwordField.requestFocus();
        ((PasswordEntryBinding) getBinding()).passwordInput.setDoAfterTextChanged(new ActionLambda(this, 14));
    }

    @Override
    public final void setupObservers() {
        ((PasswordEntryBinding) getBinding()).firstButton.setOnClickListener(new PasswordDialogClickListener(this, 0));
        ((PasswordEntryBinding) getBinding()).secondButton.setOnClickListener(new PasswordDialogClickListener(this, 1));
    }

    public final void setProgressVisible(boolean z) {
        ((PasswordEntryBinding) getBinding()).errorText.setVisibility(ViewUtils.toVisibility(!z));
        if (z) {
            dismiss();
        }
    }
}
