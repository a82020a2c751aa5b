/*
 * Coroutine body that asks the shared AdManager to show an ad on the merging activity, using the
 * view model's placement and an AdCallback bound to the activity. MergingProgressCollector
 * launches it when the events flow delivers true, and it runs to the end in one step with no
 * suspension point.
 */
package app.merging;

import app.ads3.AdManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.events.upload.Formatter;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lambdas.SuspendLambda;
import app.tasks3.AdCallback;

import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;

public final class MergingAdLoadCoroutine extends SuspendLambda implements Function2 {

    public final MergingActivity activity;

    public MergingAdLoadCoroutine(MergingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once. Whatever
        // invokeSuspend returns is dropped, so the caller always gets Unit.
        final MergingAdLoadCoroutine mergingAdLoadCoroutine = (MergingAdLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        mergingAdLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried over. The new continuation becomes the parent of the fresh
        // instance.
        return new MergingAdLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);

        final AdManager defaultInstance = AdManager.defaultInstance;
        int code = MergingActivity.defaultCode;
        // The activity is read once and used both as the ad's host and as the owner of the
        // AdCallback.
        final MergingActivity activity = this.activity;
        final MergingViewModel viewModel = activity.getViewModel();
        final AdCallback adCallback = new AdCallback(activity, 2);
        AdManager.showAd(defaultInstance, activity, viewModel.placement, adCallback, 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
