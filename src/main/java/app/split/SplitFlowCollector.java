/*
 * Coroutine body that subscribes the split preview screen to its view model's selection state flow
 * and passes each value to a FlowCollectorLambda built with the activity and selector 5. label
 * drives two states. State 0 starts collection and suspends, and state 1 is the resume point.
 * Collecting a state flow does not return normally, so every path past collect ends in
 * CancelledException.
 */
package app.split;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import errors.CancelledException;

import functions.Function2;

import lambdas.FlowCollectorLambda;

import app.events.upload.Formatter;

public final class SplitFlowCollector extends SuspendLambda implements Function2 {
    public int label;
    public final SplitPreviewActivity activity;

    public SplitFlowCollector(SplitPreviewActivity splitPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splitPreviewActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SplitFlowCollector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // The caller sees COROUTINE_SUSPENDED whatever the first step of the new instance
        // returned.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only the activity is carried over. The new instance starts at label 0 and subscribes
        // afresh.
        return new SplitFlowCollector(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                Formatter.throwOnFailure(result);
                // On resume, a stored failure is rethrown first. A normal result still ends in
                // cancellation.
                throw new CancelledException(0);
            }
            throw new IllegalStateException(i_2.n(""));
        }
        Formatter.throwOnFailure(result);
        SplitPreviewActivity splitPreviewActivity = this.activity;
        int initMarker = SplitPreviewActivity.initMarker;
        SplitViewModel splitViewModel = splitPreviewActivity.getViewModel();
        FlowCollectorLambda flowCollectorLambda = new FlowCollectorLambda(splitPreviewActivity, 5);
        // label is set before collect so that a resume goes to the state 1 branch rather than
        // subscribing again.
        this.label = 1;
        // Collecting never completes normally.
        if (splitViewModel.selection.collect(flowCollectorLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new CancelledException(0);
    }
}
