/*
 * Suspends the caller until a FlowCollectCoroutine, launched with the splitting view model and a
 * cancellable continuation, completes that continuation. Label 0 sets things up and suspends;
 * label 1 returns the value it was resumed with. SplittingMainCoroutine awaits it after the ad
 * load.
 */
package app.splitting.coroutines;

import builders.Coroutines;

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

public final class FlowAwaitCoroutine extends SuspendLambda implements Function2 {

    public final SplittingActivity activity;
    public int label;

    public FlowAwaitCoroutine(SplittingActivity splittingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splittingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowAwaitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowAwaitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
                return obj;
            }
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
        }
        Formatter.throwOnFailure(obj);
        int i2 = SplittingActivity.DEFAULT_PAGE;
        SplittingViewModel vm = this.activity.getViewModel();
        // Set before suspending so the resumed call takes the label-1 branch.
        this.label = 1;
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, ContinuationUtils.intercepted(this));
        cancellable.initCancellability();
        // FlowCollectCoroutine receives the continuation, so this coroutine resumes only when that
        // coroutine completes it.
        Coroutines.launch(com.bumptech.glide.e_2.r(vm), null, new FlowCollectCoroutine(vm, cancellable, null), 3);
        // Returns the value directly if the continuation was already completed, otherwise the
        // suspended marker.
        Object result = cancellable.getResult();
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
