/*
 * Coroutine that subscribes the merging activity to the view model's events SharedFlow. Each value
 * goes to a MergingProgressCollector of type 0, which launches MergingAdLoadCoroutine when the
 * value is true. It is a two-state machine: label 0 starts collection, and label 1 is where
 * execution lands if the suspended collect ever resumes this continuation.
 */
package app.merging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import errors.CancelledException;
import app.events.upload.Formatter;
import kotlinx.coroutines.flow.SharedFlowImpl;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lambdas.SuspendLambda;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;

public final class MergingCollectCoroutine extends SuspendLambda implements Function2 {

    /**
     * Resume state: 0 before collect is entered and 1 afterwards. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final MergingActivity activity;

    public MergingCollectCoroutine(MergingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((MergingCollectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The caller always receives the suspended sentinel, whatever invokeSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergingCollectCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);

            int code = MergingActivity.defaultCode;
            MergingActivity mergingActivity = this.activity;
            MergingViewModel viewModel = mergingActivity.getViewModel();

            final MergingProgressCollector mergingProgressCollector = new MergingProgressCollector(mergingActivity, 0);
            // The label is set before collect so that a later resumption takes the label-1 branch
            // instead of subscribing a second time.
            this.label = 1;
            SharedFlowImpl events = viewModel.events;
            // Dereferencing the field here makes a missing flow fail with NullPointerException
            // before the collector is attached.
            events.getClass();
            // While the subscription is alive, collect suspends and the sentinel is handed back to
            // the dispatcher.
            if (events.collect(mergingProgressCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting never completes normally
        throw new CancelledException(0);
    }
}
