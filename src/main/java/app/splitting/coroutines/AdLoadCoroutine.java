/*
 * Suspending lambda that loads an ad for the splitting activity and resumes with whatever the ad
 * callback delivers. It is a two-state machine: label 0 starts the load and suspends, and label 1
 * returns the delivered value after checking it for failure. SplittingMainCoroutine starts it with
 * async, alongside FlowAwaitCoroutine.
 */
package app.splitting.coroutines;

import app.ads3.AdManager;

import app.tasks3.BooleanCallback;

import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;

import kotlin.coroutines.Continuation;

import coroutine.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jvm.ContinuationUtils;

import lambdas.SuspendLambda;

import kotlin.Unit;

import app.events.upload.Formatter;

public final class AdLoadCoroutine extends SuspendLambda implements Function2 {

    public final SplittingActivity activity;
    public int label;

    public AdLoadCoroutine(SplittingActivity splittingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splittingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given continuation and runs its first step with
        // Unit.
        return ((AdLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried over, so the new instance starts at label 0.
        return new AdLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 is the resumed path: the value delivered by the callback becomes this
            // coroutine's result. Any other nonzero label is an invalid state.
            if (i == 1) {
                Formatter.throwOnFailure(obj);
                return obj;
            }
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
        }
        Formatter.throwOnFailure(obj);
        // The label is set before suspending so that resumption enters the label-1 branch instead
        // of starting a second load.
        this.label = 1;
        int i2 = SplittingActivity.DEFAULT_PAGE;
        SplittingActivity splittingActivity = this.activity;
        splittingActivity.getClass();
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, ContinuationUtils.intercepted(this));
        cancellable.initCancellability();
        AdManager adManager = AdManager.defaultInstance;
        SplittingViewModel splittingViewModel = splittingActivity.getViewModel();
        // The callback is handed the cancellable continuation, so the ad manager's completion
        // resumes this coroutine.
        BooleanCallback adCallback = new BooleanCallback(cancellable, 4);
        adManager.loadAd(splittingActivity, splittingViewModel.placementId, adCallback, null);
        // If the callback has not fired yet this returns the suspended marker. If it already
        // fired, the value comes back directly without suspending.
        Object result = cancellable.getResult();
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
