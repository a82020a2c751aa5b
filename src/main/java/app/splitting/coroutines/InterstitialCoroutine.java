/*
 * Single-step suspending lambda that asks the default AdManager to show an ad for the splitting
 * view model's placement. It passes an AdCallback bound to the activity and finishes with Unit
 * without ever suspending, so it needs no label. ProgressCollector in mode 0 launches it when the
 * completion flow emits true.
 */
package app.splitting.coroutines;

import app.ads3.AdManager;

import app.tasks3.AdCallback;

import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

import app.events.upload.Formatter;

public final class InterstitialCoroutine extends SuspendLambda implements Function2 {

    public final SplittingActivity activity;

    public InterstitialCoroutine(SplittingActivity splittingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splittingActivity;
    }


    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialCoroutine(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        AdManager am = AdManager.defaultInstance;
        int i = SplittingActivity.DEFAULT_PAGE;
        SplittingActivity splittingActivity = this.activity;
        // showAd is an ordinary call with no continuation, so this coroutine does not wait for the
        // ad; any outcome reaches the activity only through the AdCallback.
        AdManager.showAd(am, splittingActivity, splittingActivity.getViewModel().placementId, new AdCallback(splittingActivity, 4), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
