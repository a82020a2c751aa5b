/*
 * Places one banner ad in the header view of the main activity's binding, using the shared
 * AdManager instance. The body never suspends, so a single invokeSuspend finishes the job. create
 * copies the activity into a new instance so that every launch has its own continuation.
 */
package app.main;

import app.ads3.AdManager;
import app.events.upload.Formatter;
import app.filelist.AdCloseListener;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import kotlin.coroutines.Continuation;

import core.Param;
import kotlin.Unit;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import utils.ArrayUtils;

// Shows the banner ad in the main screen's banner container.
public final class InitBannerJob extends SuspendLambda implements Function2 {

    public final MainActivity activity;

    /**
     * Arity 2 matches the scope and continuation pair that invoke casts its arguments to.
     */
    public InitBannerJob(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for the given continuation and run directly; its result is
        // ignored and Unit is returned.
        InitBannerJob job = (InitBannerJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitBannerJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Formatter.throwOnFailure checks the incoming value before the ad is requested.
        Formatter.throwOnFailure(obj);
        AdManager adManager = AdManager.defaultInstance;
        // This call passes a layout id of 0 and a null host, unlike the inflated ad. The extra
        // parameters form a one-entry map built from a single Param pair.
        AdManager.showAd(adManager, MainActivity.getBinding(this.activity).header, i_2.n(""), new AdCloseListener(4), 0, null, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), i_2.n(""))}), 24);
        return Unit.INSTANCE;
    }
}
