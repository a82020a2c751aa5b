/*
 * Coroutine body that renders one page, or one patch of it, into a bitmap through the view's
 * PdfCore and then hands the bitmap back to the view. invoke and create follow the suspend-lambda
 * pattern: each start copies the captured arguments into a fresh instance bound to the new
 * continuation, then runs invokeSuspend, which renders synchronously with no suspension point.
 */
package qc;

import android.graphics.Bitmap;

import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import result.Results;

public final class RenderJob extends SuspendLambda implements Function2 {
    public final PageView view;
    public final Bitmap target;
    public final int page;
    public final int pageWidth;
    public final int pageHeight;
    public final int patchX;
    public final int patchY;

    public RenderJob(PageView view, Bitmap target, int page, int pageWidth, int pageHeight, int patchX, int patchY, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation.
        super(2, continuation);
        this.view = view;
        this.target = target;
        this.page = page;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.patchX = patchX;
        this.patchY = patchY;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenderJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RenderJob(view, target, page, pageWidth, pageHeight, patchX, patchY, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before doing any work.
        Results.throwOnFailure(result);
        // A bitmap recycled after launch is skipped, since it can no longer be drawn into.
        if (target.isRecycled()) {
            return Unit.INSTANCE;
        }
        // patchX and patchY are 0 for a whole-page render; pageWidth and pageHeight are the full
        // rendered page size, not the target bitmap's.
        view.core.renderPage(target, page, pageWidth, pageHeight, patchX, patchY);
        view.onRendered(target, patchX, patchY);
        return Unit.INSTANCE;
    }
}
