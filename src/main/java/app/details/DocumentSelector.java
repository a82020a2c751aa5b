/*
 * Flow collector that reacts to document events on a DocumentDetailsActivity. With classId 0 it
 * receives MediaItem values from the view model's documentFlow (wired in ObserveDocumentState).
 * With any other id it receives String paths from saveFlow (wired in ObserveDocumentErrors).
 * Either way it checks whether the PDF needs a password. If not, it passes the open action to
 * checkAndRunAction with false. Otherwise it passes a StartupTask member with true and shows a
 * PasswordDialog whose submit handler is a DocumentActionLambda and whose cancel handler is a
 * DetailsAction that goes back.
 */
package app.details;

import android.net.Uri;
import android.text.TextUtils;

import app.ads2.MediaItem;
import app.ads4.StartupTask;
import app.dialog.PasswordDialog;
import app.media.PdfDocumentHolder;
import app.ui.actions.DocumentActionLambda;
import callbacks.ActionCallback;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import documents.DocumentOpener;

public final class DocumentSelector implements hh.c_2 {
    public final int classId;
    public final DocumentDetailsActivity $activity;

    public DocumentSelector(DocumentDetailsActivity activity, int classId) {
        this.classId = classId;
        this.$activity = activity;
    }

    @Override
    public final Object a(Object value, mg.e_2 continuation) {
        Object unit = ig.y_2.a;
        DocumentDetailsActivity documentDetailsActivity = this.$activity;
        switch (this.classId) {
            case 0: {
                MediaItem mediaItem = (MediaItem) value;
                // A null item does nothing beyond the two calls in the else branch; no dialog or
                // action runs.
                if (mediaItem != null) {
                    PdfDocumentHolder pdfDocumentHolder = new PdfDocumentHolder(mediaItem.description);
                    boolean needsPassword = pdfDocumentHolder.needsPassword();
                    String title = mediaItem.title;
                    // A stored tag that passes checkPassword counts as unlocked, so the dialog is
                    // skipped even for protected files. The holder is closed only on this path,
                    // because the dialog path hands it on to the submit handler.
                    if (!needsPassword || pdfDocumentHolder.checkPassword(mediaItem.tag)) {
                        pdfDocumentHolder.close();
                        DocumentDetailsActivity.checkAndRunAction(documentDetailsActivity, false, new ActionCallback(3, documentDetailsActivity, mediaItem));
                    } else {
                        DocumentDetailsActivity.checkAndRunAction(documentDetailsActivity, true, StartupTask.initCrashReporting);
                        PasswordDialog passwordDialog = new PasswordDialog();
                        passwordDialog.path = com.facebook.internal.i_2.n("");
                        passwordDialog.subtitle = com.facebook.internal.i_2.n("");
                        passwordDialog.hint = com.facebook.internal.i_2.n("");
                        passwordDialog.displayName = title;
                        passwordDialog.isValid = true;
                        passwordDialog.onSubmit = new DocumentActionLambda(pdfDocumentHolder, passwordDialog, documentDetailsActivity, mediaItem);
                        // Cancel uses DetailsAction id 0, which calls onBackPressed on the
                        // activity.
                        passwordDialog.onCancel = new DetailsAction(documentDetailsActivity, 0);
                        passwordDialog.showDialog(documentDetailsActivity.getSupportFragmentManager());
                    }
                } else {
                    com.facebook.internal.i_2.n("");
                    com.facebook.internal.i_2.n("");
                }
                return unit;
            }
            default: {
                String text = (String) value;
                // Null or empty text is ignored, as decided by TextUtils.isEmpty.
                if (TextUtils.isEmpty(text)) {
                    com.facebook.internal.i_2.n("");
                    com.facebook.internal.i_2.n("");
                } else {
                    Uri parse = Uri.parse(text);
                    DocumentOpener documentOpener = new DocumentOpener(documentDetailsActivity, parse);
                    Document document = (PDFDocument) documentOpener.document;
                    // Inside this branch, needsPassword is re-read from the same opener's
                    // document, so the flag given to checkAndRunAction repeats the condition just
                    // tested.
                    if (document != null && document.needsPassword()) {
                        Document openedDocument = (PDFDocument) documentOpener.document;
                        DocumentDetailsActivity.checkAndRunAction(documentDetailsActivity, openedDocument != null && openedDocument.needsPassword(), StartupTask.initPopupConfig);
                        PasswordDialog passwordDialog = new PasswordDialog();
                        passwordDialog.path = com.facebook.internal.i_2.n("");
                        passwordDialog.subtitle = com.facebook.internal.i_2.n("");
                        passwordDialog.hint = com.facebook.internal.i_2.n("");
                        // Unlike the MediaItem branch, the dialog shows a string resource rather
                        // than a document title.
                        passwordDialog.displayName = documentDetailsActivity.getString(R.string.eg);
                        passwordDialog.isValid = true;
                        passwordDialog.onSubmit = new DocumentActionLambda(5, documentOpener, passwordDialog, documentDetailsActivity, parse);
                        passwordDialog.onCancel = new DetailsAction(documentDetailsActivity, 1);
                        passwordDialog.showDialog(documentDetailsActivity.getSupportFragmentManager());
                    } else {
                        // Documents that need no password, or whose opener produced no document,
                        // go straight to DetailsTask id 0, which loads the opener and then the
                        // document info.
                        DocumentDetailsActivity.checkAndRunAction(documentDetailsActivity, false, new DetailsTask(0, documentOpener, documentDetailsActivity, parse));
                    }
                }
                return unit;
            }
        }
    }
}
