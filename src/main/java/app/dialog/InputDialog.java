/*
 * Shows a dialog with a text field and a submit button. createBinding inflates the layout and
 * checks that its views exist. initViews keeps the soft keyboard visible, focuses the field and
 * shows count as its hint. setupObservers gives this dialog to a text watcher and a submit click
 * listener, so both can reach its fields. onSubmit starts as a shared no-op callback, so calling
 * it before a caller assigns one does nothing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.x2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.InputBinding;

import androidx.viewbinding.ViewBinding;

import callbacks.DefaultCallbacks;

import com.facebook.internal.i_2;
import com.facebook.internal.m0_2;
import com.pelveno.reader.offcer.pdf.R;

import functions.Callback;

import ui.base.BaseDialogFragment;
import kotlin.jvm.functions.Function1;

public final class InputDialog extends BaseDialogFragment<InputBinding> {
    public static final int mode = 0;
    /**
     * Read only in initViews, so it must be set before the views are initialized for the hint to
     * reflect it.
     */
    public int count;
    public Function1 onSubmit = DefaultCallbacks.NO_OP_CALLBACK;

    @Override
    public final void setupObservers() {
        InputBinding inputBinding = (InputBinding) getBinding();
        inputBinding.input.addTextChangedListener(new x2_2(this, 4));
        InputBinding inputBinding2 = (InputBinding) getBinding();
        inputBinding2.submitButton.setOnClickListener(new m0_2(this, 14));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bd, viewGroup, false);
        // As in the other dialogs, i holds the id being checked so a failure can name it.
        int i = R.id.cw;
        AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.cw, inflate);
        if (appCompatButton != null) {
            i = R.id.dg;
            if (((ConstraintLayout) i_2.t(R.id.dg, inflate)) != null) {
                i = R.id.du;
                if (((ConstraintLayout) i_2.t(R.id.du, inflate)) != null) {
                    i = R.id.g4;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) i_2.t(R.id.g4, inflate);
                    if (appCompatEditText != null) {
                        return new InputBinding((LinearLayout) inflate, appCompatButton, appCompatEditText);
                    }
                }
            }
        }
        throw new NullPointerException(i_2.n("") + inflate.getResources().getResourceName(i));
    }

    @Override
    public final void initViews() {
        String n;
        Dialog dialog = getDialog();
        // getDialog and getWindow can each return null, so the soft input mode is applied only
        // when both exist.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 5 is WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard
                // shows whenever the window gets focus.
                window.setSoftInputMode(5);
            }
        }
        ((InputBinding) getBinding()).input.requestFocus();
        InputBinding inputBinding = (InputBinding) getBinding();
        // For a count above 1 the hint is a prefix string followed by the number, for example the
        // prefix plus "3". A count of 1, 0 or below shows the bare number, for example "1".
        if (this.count > 1) {
            n = i_2.n("") + this.count;
        } else {
            n = String.valueOf(this.count);
        }
        inputBinding.input.setHint(n);
    }
}
