/*
 * Coroutine body started by the PageAdapter constructor. It opens the adapter's PDF through
 * openDocument and stores the result in the adapter's document field. When that result is
 * non-null, it posts a DocumentTask with code 9 to the main thread's looper. state is 0 on the
 * first run and 1 when resumed after openDocument suspended.
 */
package app.thumbnails;

import android.os.Handler;
import android.os.Looper;

import app.ads2.MediaItem;
import app.events.upload.Formatter;
import app.pdf.text.PdfRenderer;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

import g8.DocumentTask;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import ug.Function2;

public final class PageOpenJob extends SuspendLambda implements Function2 {
    public PageAdapter pending;
    public int state;
    public final PageAdapter owner;

    public PageOpenJob(PageAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object openDocument;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        PageAdapter owner = this.owner;
        PageAdapter target;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            target = this.pending;
            Formatter.throwOnFailure(result);
            // On resume the opened renderer, or null, arrives as result.
            openDocument = result;
        } else {
            Formatter.throwOnFailure(result);
            MediaItem mediaItem = owner.pdfFile;
            String str = owner.filePath;
            // pending and state are saved before the call, so a resume finds the adapter to write
            // to and takes the state 1 branch.
            this.pending = owner;
            this.state = 1;
            openDocument = PageAdapter.openDocument(owner, mediaItem, str, this);
            if (openDocument == singletons) return singletons;
            target = owner;
        }
        // A null result from a failed open is stored as well, which leaves document null and skips
        // the post below.
        target.document = (PdfRenderer) openDocument;
        PdfRenderer pdfRenderer = owner.document;
        if (pdfRenderer != null) {
            // A Handler on the main Looper runs the task on the main thread, whatever thread this
            // coroutine ran on.
            new Handler(Looper.getMainLooper()).post(new DocumentTask(9, owner, pdfRenderer));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageOpenJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageOpenJob(owner, continuation);
    }
}
