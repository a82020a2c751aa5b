/*
 * Pairs two steps around PdfDocumentHolder.savePdf. The first constructor (tag 1) builds the step
 * that receives a path and passes it to savePdf together with a second instance made by the other
 * constructor (tag 0). That second step receives the Boolean outcome, updates the MediaItem and
 * shows a message. It then closes the holder, runs the dismiss callback and dismisses the dialog
 * on either outcome. Both steps share the same holder, fragment, item, callback and dialog.
 */
package app.filelist;

import app.ads2.MediaItem;
import app.dialog.PasswordDialogFragment2;
import app.media.PdfDocumentHolder;
import app.util.ViewUtils;
import com.pelveno.reader.offcer.pdf.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateFolderResultCallback extends Lambda implements Function1 {

    public CreateFolderResultCallback(PdfDocumentHolder validator, BaseFileFragment owner,
                                      MediaItem item, DismissLambda dismissCallback,
                                      PasswordDialogFragment2 dialog) {
        super(1);
        this.tag = 1;
        this.validator = validator;
        this.owner = owner;
        this.item = item;
        this.callback = dismissCallback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {

        Unit result;

        switch (this.tag) {

            default: {
                String folderPath = (String) value;

                // A null path skips savePdf entirely, so the holder is not closed and the dialog
                // stays open.
                if (folderPath != null) {
                    this.validator.savePdf(this.owner.requireActivity(),
                            folderPath, new CreateFolderResultCallback(this.item,
                                    this.owner, this.validator, this.callback, this.dialog));
                }

                result = Unit.INSTANCE;
                break;
            }

            case 0: {
                boolean success = ((Boolean) value);

                if (success) {
                    // On success the item is marked visible and its tag is reset to empty before
                    // the view model refresh reloads the list.
                    this.item.visible = true;
                    this.item.tag = "";
                    ViewUtils.showMessage(R.string.fd);
                    this.owner.getViewModel().refresh();
                } else {
                    ViewUtils.showMessage(R.string.dx);
                }

                // Cleanup runs on both outcomes in this order: close the holder, invoke the
                // callback, then dismiss the dialog.
                this.validator.close();
                this.callback.invoke();
                this.dialog.dismiss();
                result = Unit.INSTANCE;
                break;
            }

        }

        return result;
    }

    public CreateFolderResultCallback(MediaItem item, BaseFileFragment owner,
                                      PdfDocumentHolder validator, Function0 callback,
                                      PasswordDialogFragment2 dialog) {
        super(1);
        this.tag = 0;
        this.item = item;
        this.owner = owner;
        this.validator = validator;
        this.callback = callback;
        this.dialog = dialog;
    }

    public final PdfDocumentHolder validator;
    public final PasswordDialogFragment2 dialog;
    public final BaseFileFragment owner;
    public final MediaItem item;
    public final Function0 callback;
    public final int tag;
}
