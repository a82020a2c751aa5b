/*
 * Builds a terms dialog that the user cannot dismiss. initViews formats a sentence that contains
 * two phrases, colors both phrases and shows the result. setupObservers attaches a listener, given
 * this dialog, to the accept button. onAccept defaults to a shared no-op callback until a caller
 * replaces it.
 */
package app.dialog;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.TermsBinding;

import androidx.viewbinding.ViewBinding;

import callbacks.DefaultCallbacks;

import com.facebook.internal.i_2;
import com.facebook.internal.m0_2;
import com.pelveno.reader.offcer.pdf.R;

import androidx.core.content.ContextCompat;

import functions.Callback;

import text.StringUtils;

import ui.base.BaseDialogFragment;
import kotlin.jvm.functions.Function1;

public final class TermsDialog extends BaseDialogFragment<TermsBinding> {
    public Function1 onAccept = DefaultCallbacks.NO_OP_CALLBACK_2;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void setupObservers() {
        TermsBinding termsBinding = (TermsBinding) getBinding();
        termsBinding.acceptButton.setOnClickListener(new m0_2(this, 11));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bj, viewGroup, false);
        // i holds the id currently being checked so the exception can name a missing view.
        int i = R.id.cw;
        AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.cw, inflate);
        if (appCompatButton != null) {
            i = R.id.y2;
            AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.y2, inflate);
            if (appCompatTextView != null) {
                return new TermsBinding((LinearLayout) inflate, appCompatButton, appCompatTextView);
            }
        }
        throw new NullPointerException(i_2.n("") + inflate.getResources().getResourceName(i));
    }

    @Override
    public final void initViews() {
        String string = getString(R.string.a6);
        String string2 = getString(R.string.a4);
        // The two phrases are passed as format arguments, so the resulting text contains them
        // wherever the format places them.
        String string3 = getString(R.string.la, string, string2);
        SpannableString spannableString = new SpannableString(string3);
        // Each search returns -1 when its phrase does not occur; only the first occurrence is
        // found.
        int indexOf$default = StringUtils.indexOf(spannableString, string, 0, false, 6);
        int indexOf$default2 = StringUtils.indexOf(spannableString, string2, 0, false, 6);
        // Both linked phrases are colored; the text is only set when both are found.
        if (indexOf$default != -1 && indexOf$default2 != -1) {
            // Span ends are exclusive. A phrase of length 10 found at index 25 is colored over
            // indices 25 to 34.
            int length = string.length() + indexOf$default;
            int length2 = string2.length() + indexOf$default2;
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
            // phrase is not colored. If either phrase is missing, the view keeps the text from its
            // layout.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.qv)), indexOf$default, length, 33);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.qv)), indexOf$default2, length2, 33);
            ((TermsBinding) getBinding()).termsText.setText(spannableString);
        }
    }
}
