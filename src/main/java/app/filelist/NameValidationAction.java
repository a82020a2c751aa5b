/*
 * Checks a string entered in a PasswordDialog with PdfDocumentHolder.checkPassword. On success it
 * stores the string on the MediaItem and passes the item on to the callback. Both tag values run
 * the same steps, so tag does not change behaviour. A failed check leaves the holder open, the
 * item unchanged and the callback not called.
 */
package app.filelist;

import app.ads2.MediaItem;
import app.dialog.PasswordDialog;
import app.media.PdfDocumentHolder;
import app.task.BackgroundTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameValidationAction extends Lambda implements Function1 {

    public NameValidationAction(PdfDocumentHolder validator, PasswordDialog dialog,
                                MediaItem item, BackgroundTask callback, int param) {
        super(1);
        this.tag = param;
        this.validator = validator;
        this.dialog = dialog;
        this.item = item;
        this.callback = callback;
    }

    public final void validateAndApply(String newName) {

        switch (this.tag) {
            case 0: {
                boolean isUnique = this.validator
                        .checkPassword(newName);
                // The check result goes straight to setErrorVisible and then decides whether the
                // remaining steps run.
                this.dialog.setErrorVisible(isUnique);
                if (isUnique) {
                    // The holder is closed and item.tag is set before the item is passed on, so
                    // the callback receives the item already carrying the accepted string.
                    this.validator.close();
                    this.item.tag = newName;
                    this.callback.invoke(this.item);
                }
                return;
            }
            default: {
                boolean isValid = this.validator
                        .checkPassword(newName);
                this.dialog.setErrorVisible(isValid);
                if (isValid) {
                    this.validator.close();
                    this.item.tag = newName;
                    this.callback.invoke(this.item);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.tag) {
            default: {
                // value is cast to String; a non-String argument throws ClassCastException.
                validateAndApply((String) value);
                return Unit.INSTANCE;
            }

            case 0: {
                validateAndApply((String) value);
                return Unit.INSTANCE;
            }
        }
    }

    public final int tag;
    public final PdfDocumentHolder validator;
    public final PasswordDialog dialog;
    public final MediaItem item;
    /**
     * Holds the BackgroundTask given to the constructor, which is invoked with the item once the
     * check passes.
     */
    public final Function1 callback;
}
