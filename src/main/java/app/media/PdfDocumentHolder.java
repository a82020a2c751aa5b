/*
 * Opens a PDF file with MuPDF once, at construction, and offers password checks, saving and
 * unlocking on it. savePdf and unlock each show an AppDialog and run their guard checks on the
 * calling thread. They then launch SaveDocumentTask or AuthenticateAndSaveTask in a lazily created
 * coroutine scope. Every outcome reaches the caller's callback through a DialogDismissCallback
 * that first closes the dialog. close releases the native document, which the launched tasks still
 * use, so it belongs after their callbacks fire.
 */
package app.media;

import androidx.fragment.app.FragmentActivity;
import app.dialog.AppDialog;
import app.fileselect.IntroSupplier;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import builders.Coroutines;
import functions.Callback;
import kotlin.jvm.functions.Function1;

public final class PdfDocumentHolder {
    public final PDFDocument document;
    public final String path;
    public final String label;
    /**
     * Created on first getValue, which happens only when savePdf or unlock launches a task.
     */
    public final Lazy scope;

    public PdfDocumentHolder(String path) {
        this.path = path;
        this.label = com.facebook.internal.i_2.n("");
        this.scope = com.facebook.appevents.h_2.N(IntroSupplier.sixth);
        // Stays null when the file cannot be opened as a PDF.
        PDFDocument openedDocument = null;
        try {
            Document openDocument = Document.openDocument(path);
            // A file that opens as a non-PDF document also leaves this null, because the failed
            // cast throws ClassCastException inside the try.
            openedDocument = (PDFDocument) openDocument;
        } catch (Exception e) {
            e.printStackTrace();
            com.facebook.internal.i_2.n("");
            e.getMessage();
        }
        this.document = openedDocument;
    }

    public final void close() {
        PDFDocument pDFDocument = this.document;
        if (pDFDocument != null) {
            pDFDocument.destroy();
        }
    }

    /**
     * Returns false for a missing document, the same as for an open one; that is why savePdf and
     * unlock test for null first.
     */
    public final boolean needsPassword() {
        return this.document != null && this.document.needsPassword();
    }

    /**
     * Returns false when no document was opened.
     */
    public final boolean checkPassword(String password) {
        return this.document != null && this.document.authenticatePassword(password);
    }

    /**
     * Goes on only for an opened document that needs no password. In the other cases it reports
     * false at once, which also closes the dialog.
     */
    public final void savePdf(FragmentActivity activity, String password, Function1 callback) {
        AppDialog dialog = new AppDialog(activity);
        dialog.show();
        DialogDismissCallback cb = new DialogDismissCallback(dialog, callback, 0);
        if (this.document == null) {
            cb.invoke(false);
        } else if (needsPassword()) {
            com.facebook.internal.i_2.n("");
            cb.invoke(false);
        } else {
            // The save runs inside the coroutine, so on this path the method returns before the
            // callback fires.
            Coroutines.launch((CoroutineScope) this.scope.getValue(), null,
                    new SaveDocumentTask(this, password, cb, null), 3);
        }
    }

    /**
     * The mirror of savePdf: goes on only for an opened document that still needs a password, and
     * otherwise reports false at once.
     */
    public final void unlock(FragmentActivity activity, String password, Function1 callback) {
        AppDialog dialog = new AppDialog(activity);
        dialog.show();
        DialogDismissCallback cb = new DialogDismissCallback(dialog, callback, 1);
        if (this.document == null) {
            cb.invoke(false);
        } else if (!needsPassword()) {
            com.facebook.internal.i_2.n("");
            cb.invoke(false);
        } else {
            Coroutines.launch((CoroutineScope) this.scope.getValue(), null,
                    new AuthenticateAndSaveTask(this, password, cb, null), 3);
        }
    }
}
