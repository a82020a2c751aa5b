/*
 * Suspends until the merge pipeline resumes it, then returns that value to MergingMainCoroutine's
 * await. It wraps its own continuation in a cancellable continuation and launches a
 * MergingWorkCoroutine that carries it. That work coroutine passes the continuation on to
 * MergingPdfWriter, which either resumes it with null or hands it to the media-scan task.
 */
package app.merging;

import builders.Coroutines;
import kotlin.coroutines.Continuation;
import coroutine.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import app.events.upload.Formatter;
import app.functions.Function2;
import app.internal.FilesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lambdas.SuspendLambda;

import com.bumptech.glide.e_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;

public final class MergingProcessCoroutine extends SuspendLambda implements Function2 {

    public final MergingActivity activity;
    public int label;

    public MergingProcessCoroutine(MergingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MergingProcessCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergingProcessCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
                // The value arriving here is what the merge pipeline passed to resumeWith, which
                // can be null.
                return obj;
            }
            throw new IllegalStateException(i_2.n(""));
        }

        Formatter.throwOnFailure(obj);

        int code = MergingActivity.defaultCode;
        MergingActivity mergingActivity = this.activity;

        MergingViewModel mergingViewModel = mergingActivity.getViewModel();
        // The label must be 1 before the work is launched, because the work may resume this
        // continuation on another thread.
        this.label = 1;

        // Suspend until the merge work resumes the continuation
        final CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(1, FilesKt.intercepted(this));
        continuationImpl.initCancellability();

        // The work is launched through Coroutines.launch on e_2.r applied to the view model, not
        // in this coroutine's own scope.
        Coroutines.launch(e_2.r(mergingViewModel), null, new MergingWorkCoroutine(mergingViewModel, continuationImpl, null), 3);

        // If the continuation was already resumed, its value is returned at once. Otherwise the
        // sentinel suspends this coroutine.
        obj = continuationImpl.getResult();
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }
}
