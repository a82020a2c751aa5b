/*
 * Coroutine body launched by PdfDocumentHolder.savePdf. It saves the holder's MuPDF document back
 * to the holder's path with an options string that embeds the password twice. It then reports
 * true, or false if the save throws. Unlike AuthenticateAndSaveTask it authenticates nothing
 * first, since savePdf launches it only for documents that need no password. MediaFiles.scanPaths
 * runs afterwards for both outcomes.
 */
package app.media;

import app.events.upload.Formatter;
import com.artifex.mupdf.fitz.PDFDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Callback;
import functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SaveDocumentTask extends SuspendLambda implements Function2 {
    public final PdfDocumentHolder holder;
    public final String password;
    public final Function1 onResult;

    public SaveDocumentTask(PdfDocumentHolder holder, String password, Function1 onResult,
                            Continuation $completion) {
        super(2, $completion);
        this.holder = holder;
        this.password = password;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        return ((SaveDocumentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope argument is not kept; only holder, password and onResult are copied.
        return new SaveDocumentTask(this.holder, this.password, this.onResult, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure($result);
        try {
            PDFDocument pDFDocument = this.holder.document;
            // A null document skips the save and still reports true; savePdf launches this task
            // only once document is non-null.
            if (pDFDocument != null) {
                String string = com.facebook.internal.i_2.n("") + this.password
                        + com.facebook.internal.i_2.n("") + this.password
                        + com.facebook.internal.i_2.n("");
                // Writes over the path the document was opened from.
                pDFDocument.save(this.holder.path, string);
            }
            com.facebook.internal.i_2.n("");
            this.onResult.invoke(true);
        } catch (Exception e) {
            e.printStackTrace();
            String label = this.holder.label;
            com.facebook.internal.i_2.n("");
            e.getMessage();
            this.onResult.invoke(false);
        }
        // Outside the try, so the path is scanned after success and after a caught exception
        // alike.
        MediaFiles.scanPaths(new String[]{this.holder.path});
        return Unit.INSTANCE;
    }
}
