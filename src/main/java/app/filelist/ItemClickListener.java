/*
 * Both stages share one class, and awaitingResult tells them apart; the public constructor builds
 * the first stage. That stage checks the typed password against the PDF. Only on a match does it
 * ask the holder to unlock with the password, passing a second-stage copy; a wrong password leaves
 * the dialog open with no toast. The second stage receives the Boolean outcome. On success it sets
 * the item's visible to false, clears its tag and refreshes the main store. Both outcomes show a
 * toast, close the holder, run onDone and dismiss the dialog.
 */
package app.filelist;

import app.ads2.MediaItem;
import app.dialog.PasswordDialogFragment;
import app.main.MainViewModel;
import app.media.PdfDocumentHolder;

import com.pelveno.reader.offcer.pdf.R;

import functions.Callback;

import kf.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Removes the password of a PDF of a list: first receives the typed password, then the result of the save.
public final class ItemClickListener extends Lambda implements Callback {
    public final PdfDocumentHolder holder;
    public final PasswordDialogFragment dialog;
    public final BaseFileFragment owner;
    public final MediaItem item;
    public final Function0 onDone;
    public final boolean awaitingResult;

    public ItemClickListener(PdfDocumentHolder holder, PasswordDialogFragment dialog, BaseFileFragment owner, MediaItem item, Function0 onDone) {
        this(holder, dialog, owner, item, onDone, false);
    }

    private ItemClickListener(PdfDocumentHolder holder, PasswordDialogFragment dialog, BaseFileFragment owner, MediaItem item, Function0 onDone, boolean awaitingResult) {
        super(1);
        this.holder = holder;
        this.dialog = dialog;
        this.owner = owner;
        this.item = item;
        this.onDone = onDone;
        this.awaitingResult = awaitingResult;
    }

    @Override
    public final Object invoke(Object value) {
        if (!this.awaitingResult) {
            String password = (String) value;
            boolean valid = this.holder.checkPassword(password);
            // Progress follows the check: it is turned on for a matching password and off again
            // after a wrong entry.
            this.dialog.setProgressVisible(valid);
            if (valid) {
                this.holder.unlock(this.owner.requireActivity(), password,
                        new ItemClickListener(this.holder, this.dialog, this.owner, this.item, this.onDone, true));
            }
            return Unit.INSTANCE;
        }
        // Expects a non-null Boolean from unlock; unboxing null would throw.
        if ((Boolean) value) {
            this.item.visible = false;
            // The stored password is replaced by an empty tag, whereas the set-password flow
            // stores the password here.
            this.item.tag = "";
            ViewUtils.showToast(R.string.n0);
            MainViewModel.getStore().refresh();
        } else {
            ViewUtils.showToast(R.string.dx);
        }
        this.holder.close();
        this.onDone.invoke();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
