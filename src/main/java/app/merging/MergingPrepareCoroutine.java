/*
 * Suspends until the shared AdManager finishes loading an ad for the view model's placement, then
 * returns whatever value its callback resumes it with. MergingMainCoroutine starts it with async
 * alongside the merge and awaits it first. It turns the callback-based loadAd into a suspension by
 * wrapping its own continuation in a cancellable continuation that a BooleanCallback completes.
 */
package app.merging;

import app.ads3.AdManager;
import kotlin.coroutines.Continuation;
import coroutine.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import app.events.upload.Formatter;
import app.functions.Function2;
import app.internal.FilesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lambdas.SuspendLambda;
import app.tasks3.BooleanCallback;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;

public final class MergingPrepareCoroutine extends SuspendLambda implements Function2 {

    public int label;
    public final MergingActivity activity;

    public MergingPrepareCoroutine(MergingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MergingPrepareCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergingPrepareCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
                // On resumption, obj is the value delivered through the callback, and it becomes
                // the coroutine's result.
                return obj;
            }
            throw new IllegalStateException(i_2.n(""));
        }

        Formatter.throwOnFailure(obj);
        // The label is set before the suspension point, so the callback's resumption is routed to
        // the label-1 branch.
        this.label = 1;

        int code = MergingActivity.defaultCode;
        MergingActivity mergingActivity = this.activity;
        // This fails fast with NullPointerException if the activity is missing.
        mergingActivity.getClass();

        // Suspend until the ad manager reports back through the callback
        final CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(1, FilesKt.intercepted(this));
        // Cancellability must be set up before the continuation is handed to the callback, so that
        // cancelling the parent job can cancel this wait.
        continuationImpl.initCancellability();

        AdManager defaultInstance = AdManager.defaultInstance;

        MergingViewModel viewModel = mergingActivity.getViewModel();

        final BooleanCallback booleanCallback = new BooleanCallback(continuationImpl, 1);
        defaultInstance.loadAd(mergingActivity, viewModel.placement, booleanCallback, null);

        // getResult returns the value at once if loadAd already invoked the callback
        // synchronously, or the suspended sentinel if not.
        obj = continuationImpl.getResult();
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }

        return obj;
    }
}
