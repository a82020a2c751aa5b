/*
 * Coroutine that, when run, asks AdManager.defaultInstance to show an ad for the activity and
 * passes an AdCloseListener carrying the same showAd and showOnFail flags to react to the outcome.
 * It has no suspension point, so invokeSuspend finishes in one call; invoke builds a fresh copy
 * through create and runs it.
 */
package ui.office.listeners;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import app.ads3.AdManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import results.ResultUtils;

import kotlin.Unit;

public final class ShowAdCoroutine extends SuspendLambda implements Function2 {
    public final DocumentOfficeActivity activity;
    public final boolean showAd;
    public final boolean showOnFail;

    /**
     * The flag parameter becomes showOnFail.
     */
    public ShowAdCoroutine(DocumentOfficeActivity activity, boolean showAd, boolean flag, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.showAd = showAd;
        this.showOnFail = flag;
    }

    @Override
    public final Object invoke(Object e, Object p) {
        return ((ShowAdCoroutine) create((CoroutineScope) e, (Continuation) p)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowAdCoroutine(activity, showAd, showOnFail, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Ad extras are read from the view model when the coroutine runs, not when it is
        // constructed.
        AdManager.showAd(AdManager.defaultInstance, activity, i_2.n(""), new AdCloseListener(showAd,activity,showOnFail), 0, null, activity.getViewModel().getAdExtras(), 24);
        return Unit.INSTANCE;
    }
}
