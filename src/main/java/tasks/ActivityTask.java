/*
 * Runnable that puts focus in the details screen's search input and asks the input method to show
 * the soft keyboard for it; the kind field is not read by run.
 */
package tasks;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.PdfViewerBinding;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final DocumentDetailsActivity activity;

    public ActivityTask(DocumentDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppCompatEditText input = ((PdfViewerBinding) activity.getBinding()).rightBinding.searchInput;
        // Focus is requested first because showSoftInput acts only on the view that currently has
        // focus.
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then the input is focused but no keyboard is
        // requested.
        if (manager != null) {
            manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
