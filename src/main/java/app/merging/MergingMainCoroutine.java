/*
 * Top-level merge coroutine. In the scope it receives, it starts MergingPrepareCoroutine (ad
 * loading) and MergingProcessCoroutine (the merge) side by side with async. It then awaits the
 * prepare job, then the process job, and finally ends the view model's progress animator. The
 * result field first carries the CoroutineScope given to create, then holds the process Deferred
 * across the first suspension, and is cleared before the second.
 */
package app.merging;

import builders.Coroutines;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Deferred;
import app.events.upload.Formatter;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lambdas.SuspendLambda;
import app.util.ViewUtils;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;

public final class MergingMainCoroutine extends SuspendLambda implements Function2 {

    public final MergingActivity activity;
    /**
     * Reused slot: the CoroutineScope from create on the first run, then the process Deferred
     * while awaiting the prepare job.
     */
    public Object result;
    /**
     * 0 = start, 1 = resumed after the prepare await, 2 = resumed after the process await.
     */
    public int label;

    public MergingMainCoroutine(MergingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MergingMainCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final MergingMainCoroutine coroutine = new MergingMainCoroutine(this.activity, continuation);
        // The receiver scope is stashed so that label 0 can launch both child jobs in it.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        final MergingActivity mergingActivity = this.activity;
        Deferred processDeferred;
        if (i != 0) {
            if (i == 1) {
                // Locals do not survive a suspension, so the process Deferred is recovered from
                // the field.
                processDeferred = (Deferred) this.result;
                Formatter.throwOnFailure(obj);
            } else if (i == 2) {
                Formatter.throwOnFailure(obj);
                int code = MergingActivity.defaultCode;
                // Both awaits are done, so the progress animator is ended just as on the path with
                // no suspension below.
                ViewUtils.endAnimator(mergingActivity.getViewModel().progressAnimator);

                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            Formatter.throwOnFailure(obj);

            // Run the ad preparation and the merge side by side, then wait for both
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            final MergingPrepareCoroutine mergingPrepareCoroutine = new MergingPrepareCoroutine(mergingActivity, null);
            final Deferred prepareDeferred = Coroutines.async(coroutineScope, null, mergingPrepareCoroutine, 3);
            final MergingProcessCoroutine mergingProcessCoroutine = new MergingProcessCoroutine(mergingActivity, null);
            processDeferred = Coroutines.async(coroutineScope, null, mergingProcessCoroutine, 3);
            // The process job is kept in a field because it must still be awaited after the
            // prepare await resumes.
            this.result = processDeferred;
            this.label = 1;
            if (prepareDeferred.await(this) == suspended) {
                return suspended;
            }
        }

        // The field is cleared so it no longer references the process job once that job is being
        // awaited.
        this.result = null;
        this.label = 2;
        if (processDeferred.await(this) == suspended) {
            return suspended;
        }

        int finishedCode = MergingActivity.defaultCode;
        // This is reached only after both jobs have finished. Even if the merge ends before the ad
        // preparation, the animator waits for both.
        ViewUtils.endAnimator(mergingActivity.getViewModel().progressAnimator);
        return Unit.INSTANCE;
    }
}
