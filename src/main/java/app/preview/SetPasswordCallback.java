/*
 * Passes the document holder, fragment, item, completion callback and password dialog to the
 * app.filelist ButtonClickListener base and adds no behaviour.
 */
package app.preview;

import app.ads2.MediaItem;
import app.dialog.PasswordDialogFragment2;
import app.filelist.ButtonClickListener;
import app.media.PdfDocumentHolder;

import kotlin.jvm.functions.Function0;

public final class SetPasswordCallback extends ButtonClickListener {

    public SetPasswordCallback(PdfDocumentHolder holder, MergeSettingsFragment owner, MediaItem item, Function0 onDone, PasswordDialogFragment2 dialog) {
        super(holder, owner, item, onDone, dialog);
    }
}
