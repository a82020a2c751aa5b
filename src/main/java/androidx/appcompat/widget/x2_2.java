/*
 * One TextWatcher shared by several text inputs: kind picks which owner it casts and how it reacts
 * after each edit, mostly by enabling a confirm button only when the input is acceptable. Only
 * afterTextChanged does work; the other two callbacks are empty.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import app.databinding.InputBinding;
import app.databinding.InputDialogBinding;
import app.databinding.PasswordDialogBinding;
import app.dialog.InputDialog;
import app.dialog.InputDialogFragment;
import app.dialog.RenameDialogFragment;

import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;

import databinding.FeedbackBinding;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class x2_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public x2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        // Computed once before the switch; whitespace-only text counts as blank.
        boolean blank = StringsKt.isBlank(text);
        switch (this.kind) {
            // Kind 2 hands the raw Editable to a Kotlin callback and does nothing else.
            case 2:
                ((Function1) this.owner).invoke(editable);
                return;
            case 3: {
                InputDialogFragment dialog = (InputDialogFragment) this.owner;
                // Text past maxLength is cut back, e.g. 12 characters with maxLength 10 loses the
                // last 2; the edit calls this watcher again, and that pass updates the button.
                if (editable != null && editable.length() > dialog.maxLength) {
                    editable.delete(dialog.maxLength, editable.length());
                    return;
                }
                AppCompatButton save = ((InputDialogBinding) dialog.getBinding()).save;
                save.setEnabled(!blank);
                save.setTextColor(ContextCompat.getColor(save.getContext(), blank ? dialog.inactiveColor : dialog.activeColor));
                return;
            }
            case 4: {
                InputDialog dialog = (InputDialog) this.owner;
                // Kind 4 accepts only a whole page number from 1 to count: with count 20, " 7 "
                // enables submit while "0", "21" or "7a" disable it.
                Integer page = StringsKt.toIntOrNull(text.trim());
                ((InputBinding) dialog.getBinding()).submitButton.setEnabled(page != null && page >= 1 && page <= dialog.count);
                return;
            }
            case 5:
                ((PasswordDialogBinding) ((RenameDialogFragment) this.owner).getBinding()).secondButton.setEnabled(!blank);
                return;
            default:
                ((FeedbackBinding) ((FeedbackActivity) this.owner).getBinding()).sendButton.setEnabled(!blank);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
