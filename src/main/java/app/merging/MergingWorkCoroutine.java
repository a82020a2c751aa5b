/*
 * Launched by MergingProcessCoroutine, it moves the merge onto Dispatchers.IO by running
 * MergingPdfWriter through withContext. It passes along the view model and
 * MergingProcessCoroutine's continuation. Its own result is Unit; the merge result travels through
 * that continuation, not through this coroutine's return value.
 */
package app.merging;

import builders.Coroutines;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import app.events.upload.Formatter;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import lambdas.SuspendLambda;

import com.facebook.internal.i_2;

public final class MergingWorkCoroutine extends SuspendLambda implements Function2 {

    public final MergingViewModel viewModel;
    /**
     * Never resumed here; it is only forwarded to the writer.
     */
    public final CancellableContinuation callback;
    public int label;

    public MergingWorkCoroutine(MergingViewModel viewModel, CancellableContinuation callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MergingWorkCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MergingViewModel viewModel = this.viewModel;
        final CancellableContinuation cb = this.callback;
        return new MergingWorkCoroutine(viewModel, cb, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            Formatter.throwOnFailure(obj);

            // Write the merged PDF off the main thread
            final CoroutineDispatcher ioScheduler = Dispatchers.IO;
            final MergingPdfWriter writer = new MergingPdfWriter(this.viewModel, this.callback, null);
            // The label is set first so that resuming after withContext goes straight to the Unit
            // return.
            this.label = 1;
            // withContext suspends until the writer's body returns. The writer returns right after
            // starting the media scan, so the scan callback arrives later.
            if (Coroutines.withContext(this, ioScheduler, writer) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
