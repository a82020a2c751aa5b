/*
 * One-argument callback with two modes, set by which constructor is used. Mode 1 receives the
 * password typed into a PasswordDialogFragment, checks it on the PdfDocumentHolder, and mirrors
 * the result in the dialog's progress indicator. When the password is correct, mode 1 calls unlock
 * with a new mode-0 instance. Mode 0 receives unlock's boolean result: on success it clears the
 * item's visible flag, empties its tag, shows a toast and refreshes the fragment's view model; on
 * failure it shows a different toast. In both outcomes it then closes the holder, runs the
 * completion callback and dismisses the dialog.
 */
package app.preview;

import com.pelveno.reader.offcer.pdf.R;

import app.filelist.DismissLambda;
import app.dialog.PasswordDialogFragment;
import app.media.PdfDocumentHolder;
import functions.Action;
import functions.Callback;
import kotlin.Unit;
import app.ads2.MediaItem;
import kotlin.jvm.internal.Lambda;
import support.PreviewCompanion;
import ui.ViewUtils;
import kotlin.jvm.functions.Function0;

public final class PdfDialogCallback extends Lambda implements Callback {
    public final MediaItem request;
    public final MergeSettingsFragment fragment;
    public final PdfDocumentHolder checker;
    public final Function0 callback;
    public final PasswordDialogFragment dialog;
    public final int type;

    /**
     * Mode-0 constructor, built only for the unlock result. Its argument order differs from the
     * mode-1 constructor, which is what tells the two apart.
     */
    public PdfDialogCallback(final MediaItem request, final MergeSettingsFragment fragment, final PdfDocumentHolder checker, final Function0 callback, final PasswordDialogFragment dialog) {
        super(1);
        this.request = request;
        this.fragment = fragment;
        this.checker = checker;
        this.callback = callback;
        this.dialog = dialog;
        this.type = 0;
    }

    public PdfDialogCallback(final PdfDocumentHolder checker, final PasswordDialogFragment dialog, final MergeSettingsFragment fragment, final MediaItem request, final DismissLambda dismissLambda) {
        super(1);
        this.type = 1;
        this.checker = checker;
        this.dialog = dialog;
        this.fragment = fragment;
        this.request = request;
        this.callback = dismissLambda;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            default:
                final String password = (String)o;
                final PdfDocumentHolder checker = this.checker;
                final boolean b = checker.checkPassword(password);
                // Progress is shown only for a correct password. A wrong one leaves the dialog
                // open without progress and without calling unlock.
                this.dialog.setProgressVisible(b);
                if (b) {
                    // The mode-0 instance carries the same request, fragment, holder, callback and
                    // dialog, so the unlock result can finish the whole flow.
                    checker.unlock(this.fragment.requireActivity(), password, new PdfDialogCallback(this.request, this.fragment, this.checker, this.callback, this.dialog));
                }
                return Unit.INSTANCE;
            case 0:
                final boolean b2 = (boolean)o;
                final PdfDocumentHolder checker2 = this.checker;
                if (b2) {
                    final MediaItem request = this.request;
                    request.visible = false;
                    // tag is the value OptionRunnable type 1 tries as the file's password, so it
                    // is emptied once the file is unlocked.
                    request.tag = "";
                    ViewUtils.showToast(R.string.n0);
                    final PreviewCompanion companion = MergeSettingsFragment.Companion;
                    this.fragment.getViewModel().refresh();
                }
                else {
                    ViewUtils.showToast(R.string.dx);
                }
                // The holder is closed for both outcomes, and the completion callback runs before
                // the password dialog is dismissed.
                checker2.close();
                this.callback.invoke();
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
