/*
 * Checks each selected file before the next step. It walks the view model's selected items in
 * order and opens each one as a PdfDocumentHolder. For a locked file whose stored tag does not
 * open it, it starts ConvertFilesCoroutine to ask for a password and suspends until that answers.
 * A false answer ends the walk with no further dialog. Once every file passes, it shows an
 * EditTextDialog prefilled with a time-stamped text. The iterator, the open holder, the scope and
 * the flag are kept in fields so o can pick up where it left off: state 0 is a fresh start and
 * state 1 is a resume after the await.
 */
package app.merge.preview;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;

import app.dialog.EditTextDialog;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import java.util.Iterator;

import app.media.PdfDocumentHolder;

import app.events.upload.Formatter;

import app.task.BackgroundTask;

import app.ads2.MediaItem;

import og.g_2;

import ug.p_2;

public final class CheckFilesCoroutine extends g_2 implements p_2 {
    public final MergePreviewActivity activity;
    /**
     * The file under the password prompt; it stays open across the suspension and is closed on
     * every path after it resumes.
     */
    public PdfDocumentHolder file;
    public Iterator iterator;
    public Object result;
    public int state;
    public int flag;

    public CheckFilesCoroutine(MergePreviewActivity mergePreviewActivity, mg.e_2 continuation) {
        super(2, continuation);
        this.activity = mergePreviewActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance through m for the given scope, then runs it from state 0 with
        // the unit value.
        return ((CheckFilesCoroutine) m((CoroutineScope) obj, (mg.e_2) obj2)).o(y_2.a);
    }

    @Override
    public final mg.e_2 m(Object obj, mg.e_2 continuation) {
        CheckFilesCoroutine checkFilesCoroutine = new CheckFilesCoroutine(this.activity, continuation);
        // The scope argument is kept in result so o can read it as its CoroutineScope on the first
        // run; the same field then carries the scope across the suspension.
        checkFilesCoroutine.result = obj;
        return checkFilesCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = 1;
        finish: {
            PdfDocumentHolder pdfDocumentHolder;
            cancelled: {
                Iterator iterator;
                CoroutineScope coroutineScope;
                int flag;
                // Only states 0 and 1 exist; any other value throws.
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw new IllegalStateException(i_2.n(""));
                    }
                    flag = this.flag;
                    pdfDocumentHolder = this.file;
                    iterator = this.iterator;
                    coroutineScope = (CoroutineScope) this.result;
                    Formatter.throwOnFailure(obj);
                    // Resumed with the answer. false skips to closing this file with i still 1, so
                    // no dialog appears; true closes the file and carries on with the next item.
                    if (!((Boolean) obj).booleanValue()) {
                        break cancelled;
                    }
                    pdfDocumentHolder.close();
                } else {
                    Formatter.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.result;
                    int i2 = MergePreviewActivity.defaultCode;
                    // Items are checked in the selection's list order.
                    iterator = this.activity.getViewModel().selectedItems.iterator();
                    flag = 0;
                }
                while (true) {
                    if (iterator.hasNext()) {
                        MediaItem mediaItem = (MediaItem) iterator.next();
                        pdfDocumentHolder = new PdfDocumentHolder(mediaItem.description);
                        // Ask for the password of every locked file whose stored password does not open it.
                        if (pdfDocumentHolder.needsPassword() && !pdfDocumentHolder.checkPassword(mediaItem.tag)) {
                            // The prompt runs as its own coroutine, and its Deferred result is
                            // awaited.
                            Deferred deferred = tg.c_2.e(coroutineScope, null, new ConvertFilesCoroutine(this.activity, pdfDocumentHolder, mediaItem, null), 3);
                            // Everything needed after the await is saved first, and state becomes
                            // 1 so the next call to o takes the resume branch.
                            this.result = coroutineScope;
                            this.iterator = iterator;
                            this.file = pdfDocumentHolder;
                            this.flag = flag;
                            this.state = 1;
                            Object awaited = deferred.await(this);
                            // The answer is not ready yet; returning the marker ends this call,
                            // and o runs again later with the Boolean.
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            if (!((Boolean) awaited).booleanValue()) {
                                // Leaves the loop with the current file still open and i still 1;
                                // the close below handles it.
                                break;
                            }
                        }
                        // Files that need no password, or whose stored password works, are closed
                        // right away.
                        pdfDocumentHolder.close();
                        continue;
                    }
                    // Reached only after every item has passed. flag is 0 on every path shown, so
                    // i becomes 0 and the dialog appears. For example, with three files where the
                    // second is locked and the user answers false, this line is never reached.
                    i = flag;
                    break finish;
                }
            }
            // Closes the file that was being asked about, whether the walk stopped inside the loop
            // or in the resume branch.
            pdfDocumentHolder.close();
        }
        if (i == 0) {
            EditTextDialog editTextDialog = new EditTextDialog();
            editTextDialog.text = i_2.n("");
            editTextDialog.hint = i_2.n("");
            // The prefilled text ends with the current time passed through Formatter.formatTime.
            editTextDialog.currentText = i_2.n("") + Formatter.formatTime(System.currentTimeMillis());
            editTextDialog.onTextChanged = new BackgroundTask(7, editTextDialog, this.activity);
            editTextDialog.show(this.activity.getSupportFragmentManager());
        }
        return y_2.a;
    }
}
