/*
 * Zero-argument action acting on one MediaItem from MergeSettingsFragment, with the behaviour
 * picked by type. Type 0 clears the shared MainViewModel store, starts the fragment view model's
 * multi-select intent for the item's path, and dismisses the options dialog. Type 1 works on a
 * copy of the item: if its PDF needs a password that the stored tag does not open, a
 * PasswordDialog asks first; otherwise the holder is closed and a BackgroundTask runs at once. Any
 * other type opens either a PasswordDialogFragment answered by PdfDialogCallback or a
 * PasswordDialogFragment2 answered by SetPasswordCallback, depending on whether the PDF is
 * protected.
 */
package app.preview;

import com.facebook.appevents.h_2;
import com.facebook.appevents.j_2;

import app.filelist.DismissLambda;
import app.filelist.NameValidationAction;
import app.dialog.FileItem;
import app.dialog.PasswordDialog;
import app.dialog.PasswordDialogFragment;
import app.dialog.PasswordDialogFragment2;
import app.media.PdfDocumentHolder;
import functions.Action;
import kotlin.Unit;
import app.main.MainViewModel;
import app.ads2.MediaItem;
import kotlin.jvm.internal.Lambda;
import support.PreviewCompanion;
import app.ads4.StartupTask;
import app.task.BackgroundTask;

public final class OptionRunnable extends Lambda implements Action {
    public final MediaItem request;
    public final MergeSettingsFragment fragment;
    public final FileItem dialog;
    public final int type;

    public OptionRunnable(final MergeSettingsFragment fragment, final MediaItem request, final FileItem dialog, final int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.request = request;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // All three cases call perform, which does the type switch itself.
        switch (this.type) {
            case 2:
                this.perform();
                return Unit.INSTANCE;
            default:
                this.perform();
                return Unit.INSTANCE;
            case 0:
                this.perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        final int n = this.type;
        final MediaItem request = this.request;
        final FileItem dialog = this.dialog;
        MergeSettingsFragment fragment = this.fragment;
        switch (n) {
            default: {
                // This DismissLambda wraps the options dialog and is passed down as the callback
                // to run when the password flow finishes.
                final DismissLambda dismissLambda = new DismissLambda(dialog, 5);
                final PreviewCompanion companion = MergeSettingsFragment.Companion;
                // request.description is used as the file location for PdfDocumentHolder here, and
                // as the path for the multi-select intent in case 0.
                final PdfDocumentHolder pdfDocumentHolder = new PdfDocumentHolder(request.description);
                if (pdfDocumentHolder.needsPassword()) {
                    final PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                    // The constructor taking the holder first sets PdfDialogCallback's type to 1,
                    // the mode that checks the typed password.
                    passwordDialogFragment.onPasswordEntered = new PdfDialogCallback(pdfDocumentHolder, passwordDialogFragment, fragment, request, dismissLambda);
                    passwordDialogFragment.showDialog(fragment.getParentFragmentManager());
                } else {
                    final PasswordDialogFragment2 passwordDialogFragment2 = new PasswordDialogFragment2();
                    passwordDialogFragment2.onPasswordConfirmed = new SetPasswordCallback(pdfDocumentHolder, fragment, request, dismissLambda, passwordDialogFragment2);
                    passwordDialogFragment2.showDialog(fragment.getParentFragmentManager());
                }
                return;
            }
            case 1: {
                final DismissLambda dismissLambda2 = new DismissLambda(dialog, 4);
                final PreviewCompanion companion2 = MergeSettingsFragment.Companion;
                final BackgroundTask task = new BackgroundTask(6, fragment, dismissLambda2);
                // The task and the password dialog receive this copy, not the original request
                // object.
                final MediaItem copy = MediaItem.copy(request);
                final PdfDocumentHolder pdfDocumentHolder2 = new PdfDocumentHolder(copy.description);
                // The dialog is skipped when the file is unprotected or when copy.tag already
                // opens it. In that case the holder is closed here; on the dialog path it is
                // handed to NameValidationAction instead.
                if (pdfDocumentHolder2.needsPassword() && !pdfDocumentHolder2.checkPassword(copy.tag)) {
                    final PasswordDialog dialog2 = new PasswordDialog();
                    dialog2.displayName = copy.title;
                    dialog2.isValid = false;
                    dialog2.onSubmit = new NameValidationAction(pdfDocumentHolder2, dialog2, copy, task, 1);
                    dialog2.onCancel = StartupTask.initFinal;
                    dialog2.showDialog(fragment.getParentFragmentManager());
                }
                else {
                    pdfDocumentHolder2.close();
                    task.invoke(copy);
                }
                return;
            }
            case 0: {
                final String path = request.description;
                final PreviewCompanion companion3 = MergeSettingsFragment.Companion;
                fragment.getViewModel();
                // The store is cleared before the multi-select intent is started, so that screen
                // begins without items left over in it.
                MainViewModel.getStore().clear();
                h_2.V(fragment.getViewModel().multiSelectIntent(j_2.r(path)), fragment.requireActivity(), false);
                dialog.dismiss();
                return;
            }
        }
    }
}
