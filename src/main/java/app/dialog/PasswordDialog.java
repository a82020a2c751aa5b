/*
 * A dialog built around a password field. createBinding checks every expected child view.
 * initViews logs path as an event, colours the root by isValid, shows a shortened displayName,
 * raises the keyboard and focuses the field. setupObservers wires confirm and cancel to
 * PasswordClickListener codes 0 and 1. Callers set path, displayName and isValid before showing
 * the dialog, because initViews reads them when it runs.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.Analytics;
import ui.base.BaseDialogFragment;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.exittext.PasswordEditText;
import app.databinding.PasswordBinding;
import app.flow.ActionLambda;
import util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class PasswordDialog extends BaseDialogFragment<PasswordBinding> {
    public static final int DEFAULT_MODE = 0;

    /**
     * Used as the event name when the views are set up; a null or empty path logs nothing.
     */
    public String path;

    public String subtitle;

    public String hint;
    /**
     * Starts true in the constructor and picks the root background in initViews: R.color.et when
     * true, R.color.eu when false.
     */
    public boolean isValid;
    public String displayName;

    public Function1 onSubmit;

    public Function0 onCancel;

    public PasswordDialog() {
        this.isValid = true;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bq, viewGroup, false);
        // missingId follows each lookup, so the exception names the child whose lookup returned
        // null. The binding keeps the root, both buttons, two of the four text views and the
        // password field.
        int missingId = R.id.ci;
        AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.ci, inflate);
        if (appCompatButton != null) {
            missingId = R.id.ck;
            AppCompatButton appCompatButton2 = (AppCompatButton) i_2.t(R.id.ck, inflate);
            if (appCompatButton2 != null) {
                missingId = 2131296418;
                ConstraintLayout constraintLayout = (ConstraintLayout) i_2.t(2131296418, inflate);
                if (constraintLayout != null) {
                    missingId = R.id.du;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) i_2.t(R.id.du, inflate);
                    if (constraintLayout2 != null) {
                        missingId = R.id.ii;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) i_2.t(R.id.ii, inflate);
                        if (appCompatImageView != null) {
                            missingId = R.id.xx;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.xx, inflate);
                            if (appCompatTextView != null) {
                                missingId = R.id.xz;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) i_2.t(R.id.xz, inflate);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.y1;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) i_2.t(R.id.y1, inflate);
                                    if (appCompatTextView3 != null) {
                                        missingId = R.id.y2;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) i_2.t(R.id.y2, inflate);
                                        if (appCompatTextView4 != null) {
                                            missingId = R.id.yi;
                                            PasswordEditText passwordEditText = (PasswordEditText) i_2.t(R.id.yi, inflate);
                                            if (passwordEditText != null) {
                                                return new PasswordBinding((LinearLayout) inflate, appCompatButton, appCompatButton2, appCompatTextView, appCompatTextView3, passwordEditText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void initViews() {
        String shownName;
        logEvent(this.path);
        PasswordBinding binding = getBinding();
        binding.root.setBackgroundResource(this.isValid ? R.color.et : R.color.eu);

        String name = this.displayName;
        // When displayName is null, the file name text keeps its inflated content.
        if (name != null) {
            Toast toast = ViewUtils.toast;
            int length = name.length();
            // Long names keep only their first and last 15 characters
            if (length > 30) {
                String substring = name.substring(0, 15);
                vg.k_2.d(substring, i_2.n(""));
                String separator = i_2.n("");
                // For a 40-character name this keeps indices 0 to 14 and 25 to 39. A name of
                // exactly 30 characters takes the else branch and is shown whole.
                String substring2 = name.substring(length - 15, length);
                vg.k_2.d(substring2, i_2.n(""));
                shownName = substring + separator + substring2;
            } else {
                shownName = name;
            }

            // The possibly shortened name fills the argument of string R.string.jr.
            String string = getString(R.string.jr, shownName);
            binding.fileNameText.setText(string);
        }

        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Mode 5 is the soft input state that always shows the keyboard; with the focus
            // requests below, the keyboard opens with the dialog.
            window.setSoftInputMode(5);
        }

        PasswordEditText passwordEditText = binding.passwordInput;
        passwordEditText.requestFocus();
        // Focus goes to the custom view and then to its inner passwordField, so the inner field
        // ends up holding focus.
        passwordEditText.passwordField.requestFocus();

        // Each text change in the password field runs an ActionLambda bound to this dialog with
        // code 13.
        binding.passwordInput.setDoAfterTextChanged(new ActionLambda(this, 13));
    }

    @Override
    public void setupObservers() {
        PasswordBinding binding = getBinding();
        binding.confirmButton.setOnClickListener(new PasswordClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new PasswordClickListener(this, 1));
    }

    public final void logEvent(String str) {
        // TextUtils.isEmpty treats null as empty, so a null or zero-length name skips both calls.
        if (!TextUtils.isEmpty(str)) {
            vg.k_2.b(str);
            Analytics.logEvent(str, null, null, 14);
        }
    }

    public final void setErrorVisible(boolean isError) {
        PasswordBinding binding = getBinding();
        binding.errorText.setVisibility(ViewUtils.visibleIf(!isError));
        if (isError) {
            dismiss();
        }
    }
}
