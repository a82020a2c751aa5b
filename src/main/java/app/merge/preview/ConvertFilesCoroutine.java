/*
 * Shows a PasswordDialog titled with the item's title and suspends until one of the dialog's
 * callbacks resumes the continuation. It then returns the value the callback delivered, which
 * CheckFilesCoroutine reads as a Boolean. The submit callback gets the open PdfDocumentHolder, the
 * dialog, the item and the continuation. The cancel callback gets only the continuation. State 0
 * shows the dialog, and state 1 just returns the value handed back on resumption.
 */
package app.merge.preview;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;

import app.dialog.PasswordDialog;

import eh.h_2;
import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import app.media.PdfDocumentHolder;

import app.events.upload.Formatter;

import app.ui.actions.DocumentActionLambda;

import app.flow.ContinuationLambda;

import app.ads2.MediaItem;

import og.g_2;

import ug.p_2;

import vg.j_2;

public final class ConvertFilesCoroutine extends g_2 implements p_2 {
    public final MergePreviewActivity activity;
    public final PdfDocumentHolder file;
    public final MediaItem item;
    public int state;

    public ConvertFilesCoroutine(MergePreviewActivity activity, PdfDocumentHolder holder, MediaItem item, mg.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = holder;
        this.item = item;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ConvertFilesCoroutine) m((CoroutineScope) obj, (mg.e_2) obj2)).o(y_2.a);
    }

    @Override
    public final mg.e_2 m(Object obj, mg.e_2 continuation) {
        // Copies the activity, file and item into a new instance that starts in state 0.
        return new ConvertFilesCoroutine(this.activity, this.file, this.item, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            Formatter.throwOnFailure(obj);
            PdfDocumentHolder pdfDocumentHolder = this.file;
            ConvertFilesCoroutine convertFilesCoroutine = this;
            // Set before the dialog appears, so when the continuation resumes, o takes the state 1
            // branch and returns the delivered value.
            this.state = 1;
            int i2 = MergePreviewActivity.defaultCode;
            MergePreviewActivity mergePreviewActivity = this.activity;
            h_2 continuation = new h_2(1, j_2.j(convertFilesCoroutine));
            continuation.u();
            PasswordDialog passwordDialog = new PasswordDialog();
            passwordDialog.displayName = this.item.title;
            // The dialog starts in the invalid state before any password is entered.
            passwordDialog.isValid = false;
            passwordDialog.onSubmit = new DocumentActionLambda(6, pdfDocumentHolder, passwordDialog, this.item, continuation);
            passwordDialog.onCancel = new ContinuationLambda(continuation, 9);
            passwordDialog.show(mergePreviewActivity.getSupportFragmentManager());
            Object t = continuation.t();
            // With no answer yet, the suspended marker is returned and the answer arrives later
            // through the state 1 branch.
            if (t == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = t;
        } else if (i == 1) {
            Formatter.throwOnFailure(obj);
        } else {
            // States other than 0 and 1 cannot occur here, so they throw.
            throw new IllegalStateException(i_2.n(""));
        }
        return obj;
    }
}
