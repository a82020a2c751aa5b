/*
 * Suspend lambda that asks the default AdManager to show the ad named by the view model's
 * nativeAdId in the splash activity. It passes an AdCallback for the activity and a two-entry
 * parameter map built from screenName and bannerId. It never suspends and keeps no label, so one
 * call to invokeSuspend does all the work.
 */
package app.splash;

import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

import app.ads3.AdManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.events.upload.Formatter;
import app.tasks3.AdCallback;
import core.Param;
import kotlin.Unit;
import app.utils.ArrayUtils;

import com.facebook.internal.i_2;

public final class SplashAdCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity activity;

    public SplashAdCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashAdCoroutine coroutine = (SplashAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit returned, which matches a body
        // that cannot suspend.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        // The id and parameters are read from the view model at call time, so values set after
        // construction are the ones sent.
        AdManager.showAd$default(AdManager.defaultInstance, this.activity, this.activity.getViewModel().nativeAdId, new AdCallback(this.activity, 3), 0, null, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), this.activity.getViewModel().screenName), new Param(i_2.n(""), this.activity.getViewModel().bannerId)}), 24);
        return Unit.INSTANCE;
    }
}
