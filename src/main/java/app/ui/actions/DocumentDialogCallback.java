/*
 * Callback given the password typed in a PasswordDialogFragment: invoke passes it to the holder's
 * unlock, whose boolean result goes to onUnlocked. On success the holder is closed, the item is
 * marked not visible with an empty tag, an InfoDialog reports success and runs
 * SelectionRefreshLambda on accept, and RemoveEntryLauncherCoroutine and UpdateEntryCoroutine are
 * started. On failure only the dialog's progress state changes.
 */
package app.ui.actions;

import app.ads2.MediaItem;
import app.dialog.InfoDialog;
import app.dialog.PasswordDialogFragment;
import app.media.PdfDocumentHolder;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


// Remove a PDF's password: the password typed in the dialog opens the file, which is then saved without one.
public final class DocumentDialogCallback extends Lambda implements Function1 {
    public final PdfDocumentHolder document;
    public final PasswordDialogFragment dialog;
    public final SingleSelectActivity activity;
    public final MediaItem item;

    public DocumentDialogCallback(PdfDocumentHolder document, PasswordDialogFragment dialog, SingleSelectActivity activity, MediaItem item) {
        super(1);
        this.document = document;
        this.dialog = dialog;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object password) {
        // invoke returns Unit at once; the outcome arrives later through the lambda, which unboxes
        // the result for onUnlocked.
        this.document.unlock(this.activity, (String) password, (Function1) success -> {
            onUnlocked(((Boolean) success).booleanValue());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public final void onUnlocked(boolean success) {
        // Progress visibility follows the result, so a failed unlock hides it and returns before
        // anything else changes.
        this.dialog.setProgressVisible(success);
        if (!success) {
            return;
        }
        this.document.close();
        MediaItem item = this.item;
        item.visible = false;
        // tag is what the splitter passes as the password when opening a file, so emptying it
        // stops later opens from sending the removed password.
        item.tag = "";
        InfoDialog info = new InfoDialog();
        info.url = i_2.n("");
        info.copyText = i_2.n("");
        info.note = this.activity.getString(R.string.action_success);
        info.file = item;
        info.onAccept = new SelectionRefreshLambda(this.activity, item, 0);
        info.showDialog(this.activity.getSupportFragmentManager());
        tg.c_2.L(com.bumptech.glide.c_2.z(this.activity), null, new RemoveEntryLauncherCoroutine(this.activity, item, null), 3);
        // The item's path goes with locked set to false, matching a file that no longer has a
        // password.
        tg.c_2.L(com.bumptech.glide.e_2.r(this.activity.getViewModel()), null, new UpdateEntryCoroutine(item.description, false, null), 3);
    }
}
