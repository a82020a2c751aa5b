/*
 * Non-dismissible dialog fragment around one text field from PasswordDialogBinding. initViews
 * passes text to submitText, attaches one PasswordTextWatcher before filling the field with
 * currentText and a second one after, forces the soft keyboard and selects a prefix of the
 * prefilled text. setupObservers routes the close view and two buttons to
 * EditTextDialogClickListener with codes 0, 1 and 2. showError reuses the title view for a
 * message. text and currentText are read during initViews, so they must be set before it runs to
 * take effect there.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.facebook.internal.i_2;

import analytics.Analytics;
import ui.base.BaseDialogFragment;
import checks.Checks;
import collection.ArrayUtils;
import app.databinding.PasswordDialogBinding;
import events.EventType;
import functions.Action;
import functions.Callback;
import core.Param;
import text.StringUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditTextDialog extends BaseDialogFragment<PasswordDialogBinding> {
    public static final int DEFAULT_MODE = 0;
    public String text;
    public String hint;
    public Function0 onConfirm;
    public Function1 onTextChanged;
    /**
     * Starts as an empty string rather than null because initViews calls length() on it; with
     * empty text and no match the selection is (0, 0).
     */
    public String currentText = "";

    public EditTextDialog() {
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void initViews() {
        submitText(this, text);

        ((AppCompatEditText) getBinding().inputBinding.iconView).addTextChangedListener(new PasswordTextWatcher(this, 0));

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }

        final AppCompatEditText editText = (AppCompatEditText) getBinding().inputBinding.iconView;
        final String currText = this.currentText;
        final int index = StringUtils.indexOf(currText, i_2.n(""), 6);
        editText.setText(currText);
        // A search result of -1 selects the whole text; otherwise the selection ends at the found
        // index, so a result of 4 selects characters 0 to 3.
        editText.setSelection(0, index == -1 ? currText.length() : index);
        editText.requestFocus();

        ((AppCompatEditText) getBinding().inputBinding.iconView).addTextChangedListener(new PasswordTextWatcher(this, 1));
    }

    @Override
    public final void setupObservers() {
        getBinding().inputBinding.closeView.setOnClickListener(new EditTextDialogClickListener(this, 0));
        getBinding().firstButton.setOnClickListener(new EditTextDialogClickListener(this, 1));
        getBinding().secondButton.setOnClickListener(new EditTextDialogClickListener(this, 2));
    }

    public final void showError(String text) {
        getBinding().titleView.setText(text);
        getBinding().titleView.setVisibility(View.VISIBLE);
    }

    public static void submitText(EditTextDialog dialog, String text) {
        // Null or empty text logs nothing.
        if (!TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(null)) {
                Checks.validate(text);
                Analytics.log(text, null, null, 14);
            } else {
                Checks.validate(text);
                Analytics.log(text, EventType.FILE_EVENT, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), null)}), 8);
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PasswordDialogBinding.inflate(inflater, container);
    }
}
