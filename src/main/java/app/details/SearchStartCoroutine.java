/*
 * The entry step of a document search. On the caller's dispatcher it shows the progress dialog,
 * then uses withContext to run PdfSearchCoroutine on Dispatchers.IO with the same activity, dialog
 * and text, and waits for it. Because the dialog is handed on, every later step works with the
 * same ProgressDialog instance. label is 0 on entry and 1 once the IO step has been entered, and
 * resuming at 1 only returns Unit.
 */
package app.details;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import builders.Coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import android.app.ProgressDialog;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import app.events.upload.Formatter;

public final class SearchStartCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final ProgressDialog dialog;
    public final DocumentDetailsActivity activity;
    public final String searchText;

    public SearchStartCoroutine(DocumentDetailsActivity activity, ProgressDialog progressDialog, String text, Continuation continuation) {
        super(2, continuation);
        this.dialog = progressDialog;
        this.activity = activity;
        this.searchText = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the three captured values into a new instance, so each run starts at label
        // 0.
        return new SearchStartCoroutine(this.activity, this.dialog, this.searchText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Formatter.throwOnFailure(obj);
                ProgressDialog progressDialog = this.dialog;
                // show() runs before the dispatcher switch, on whatever dispatcher started this
                // coroutine.
                progressDialog.show();
                CoroutineDispatcher defaultIoScheduler = Dispatchers.IO;
                PdfSearchCoroutine pdfSearchCoroutine = new PdfSearchCoroutine(this.activity, progressDialog, this.searchText, null);
                // Set before withContext so that a suspended run resumes in case 1 instead of
                // showing the dialog again.
                this.label = 1;
                if (Coroutines.withContext(this, defaultIoScheduler, pdfSearchCoroutine) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                Formatter.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(i_2.n(""));
        }
    }
}
