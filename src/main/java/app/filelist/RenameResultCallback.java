/*
 * Pairs two steps around PdfDocumentHolder.checkPassword and unlock. The first constructor (tag 1)
 * builds the step that receives the typed string, checks it and, if the check passes, calls unlock
 * with a second instance made by the other constructor (tag 0). That second step takes the Boolean
 * outcome; on success it marks the item hidden and clears its tag, and it shows a message. On
 * either outcome it then closes the holder, runs the dismiss callback and dismisses the dialog.
 * CreateFolderResultCallback follows the same pattern but sets the item visible instead.
 */
package app.filelist;

import app.ads2.MediaItem;
import app.dialog.PasswordDialogFragment;
import app.media.PdfDocumentHolder;
import app.util.ViewUtils;
import com.pelveno.reader.offcer.pdf.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenameResultCallback extends Lambda implements Function1 {

    public RenameResultCallback(PdfDocumentHolder validator, PasswordDialogFragment dialog,
                                BaseFileFragment owner, MediaItem item,
                                DismissLambda dismissCallback) {
        super(1);
        this.tag = 1;
        this.validator = validator;
        this.dialog = dialog;
        this.owner = owner;
        this.item = item;
        this.callback = dismissCallback;
    }

    @Override
    public final Object invoke(Object value) {

        boolean isRenamed;
        Unit result;

        switch (this.tag) {
            default: {
                String password = (String) value;
                isRenamed = this.validator.checkPassword(password);
                // The check result also drives the dialog's progress indicator. A failed check
                // stops here, leaving the dialog open and the holder not closed.
                this.dialog.setProgressVisible(isRenamed);

                if (isRenamed) {
                    this.validator.unlock(this.owner.requireActivity(),
                            password, new RenameResultCallback(this.item,
                                    this.owner, this.validator, this.callback, this.dialog));
                }

                result = Unit.INSTANCE;
                break;
            }

            case 0: {
                boolean isComplete = ((Boolean) value);

                if (isComplete) {
                    // On success the item is marked not visible with an empty tag, and the refresh
                    // reloads the list so the change shows.
                    this.item.visible = false;
                    this.item.tag = "";
                    ViewUtils.showMessage(R.string.n0);
                    this.owner.getViewModel().refresh();
                } else {
                    ViewUtils.showMessage(R.string.dx);
                }
                // Cleanup order is the same for both outcomes: close the holder, run the callback,
                // then dismiss the dialog.
                this.validator.close();
                this.callback.invoke();
                this.dialog.dismiss();
                result = Unit.INSTANCE;
                break;
            }

        }
        return result;
    }

    public RenameResultCallback(MediaItem item, BaseFileFragment owner,
                                PdfDocumentHolder validator, Function0 callback,
                                PasswordDialogFragment dialog) {
        super(1);
        this.tag = 0;
        this.item = item;
        this.owner = owner;
        this.validator = validator;
        this.callback = callback;
        this.dialog = dialog;
    }

    public final int tag;
    public final PdfDocumentHolder validator;
    public final PasswordDialogFragment dialog;
    public final BaseFileFragment owner;
    public final MediaItem item;
    public final Function0 callback;
}
