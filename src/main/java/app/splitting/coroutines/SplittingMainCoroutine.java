/*
 * Drives the splitting screen's startup: in the scope passed to create, it starts the ad load and
 * the flow wait concurrently, awaits the ad first and the flow second, then hides the view model's
 * loading state. The pending field holds the scope at label 0 and the flow Deferred across the
 * label-1 suspension. Label 2 is the resume after the flow wait.
 */
package app.splitting.coroutines;

import builders.Coroutines;

import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Deferred;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

import app.events.upload.Formatter;

import ui.ViewUtils;

public final class SplittingMainCoroutine extends SuspendLambda implements Function2 {

    public final SplittingActivity activity;
    public int label;
    /**
     * Holds the CoroutineScope from create on the first step, then the flow Deferred so it
     * survives the first suspension.
     */
    public Object pending;

    public SplittingMainCoroutine(SplittingActivity splittingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splittingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplittingMainCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplittingMainCoroutine coroutine = new SplittingMainCoroutine(this.activity, continuation);
        // The receiver scope is kept so invokeSuspend can start child coroutines in it on the
        // first step.
        coroutine.pending = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SplittingActivity splittingActivity = this.activity;
        Deferred flowResult;
        if (i != 0) {
            // Label 2 resumes after the flow wait and goes straight to hiding the loading state;
            // label 1 recovers the Deferred saved before the ad wait.
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(com.facebook.internal.i_2.n(""));
                }
                Formatter.throwOnFailure(obj);
                int i2 = SplittingActivity.DEFAULT_PAGE;
                ViewUtils.hide(splittingActivity.getViewModel().loadingState);
                return Unit.INSTANCE;
            }
            flowResult = (Deferred) this.pending;
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.pending;
            // Both async jobs start before either is awaited, so the flow wait runs while the ad
            // loads.
            Deferred adResult = Coroutines.async(scope, null, new AdLoadCoroutine(splittingActivity, null), 3);
            flowResult = Coroutines.async(scope, null, new FlowAwaitCoroutine(splittingActivity, null), 3);
            // Locals are lost across a suspension, so the Deferred is stashed where the label-1
            // path can read it back.
            this.pending = flowResult;
            this.label = 1;
            if (adResult.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Cleared once the Deferred is back in a local and no longer needs to be kept.
        this.pending = null;
        this.label = 2;
        if (flowResult.await(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached when the flow wait finishes without suspending; it does the same hide as the
        // label-2 branch.
        int i2 = SplittingActivity.DEFAULT_PAGE;
        ViewUtils.hide(splittingActivity.getViewModel().loadingState);
        return Unit.INSTANCE;
    }
}
