/*
 * A coroutine body that asks AdManager's default instance to show an ad in the details screen's
 * leftPanel. It passes the view model's lastSource, its mode parameters and a new
 * AdCloseListener(1). It has no label and no resume state: invokeSuspend makes the single call and
 * returns Unit, and invoke discards whatever that returns.
 */
package app.details;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import app.ads3.AdManager;

import app.filelist.AdCloseListener;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

import app.events.upload.Formatter;

public final class ShowAdCoroutine extends SuspendLambda implements Function2 {
    public final DocumentDetailsActivity activity;

    public ShowAdCoroutine(DocumentDetailsActivity documentDetailsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = documentDetailsActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke creates a fresh instance for the given continuation and runs it at once,
        // returning Unit whatever invokeSuspend yields.
        ShowAdCoroutine pdfFileActivity = (ShowAdCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pdfFileActivity.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        // The view model is read when the coroutine runs, so lastSource and buildModeParams
        // reflect its state at that moment, not when the coroutine was created.
        AdManager.showAd(
            AdManager.defaultInstance,
            DocumentDetailsActivity.getBinding(this.activity).leftPanel,
            this.activity.getViewModel().lastSource,
            new AdCloseListener(1),
            0,
            null,
            this.activity.getViewModel().buildModeParams(),
            24
        );
        return Unit.INSTANCE;
    }
}
