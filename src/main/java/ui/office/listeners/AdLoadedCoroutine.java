/*
 * Suspend lambda that shows an ad in the office screen's left panel, using the view model's
 * placement and ad extras. invoke makes a new copy bound to the given completion and runs it at
 * once; create carries only the activity over and ignores the value passed to it.
 */
package ui.office.listeners;

import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import app.ads3.AdManager;

import app.databinding.EditToolBinding;

import functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import office.OfficeViewModel;

import results.ResultUtils;

public final class AdLoadedCoroutine extends SuspendLambda implements Function2 {
    public final DocumentOfficeActivity activity;

    public AdLoadedCoroutine(DocumentOfficeActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadedCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoadedCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, so an error from the caller stops
        // before any ad call.
        ResultUtils.throwOnFailure(result);
        OfficeViewModel viewModel = activity.getViewModel();
        // The anonymous com.bumptech.glide.e_2 subclass overrides nothing; the remaining arguments
        // reach showAd unchanged.
        AdManager.showAd(AdManager.defaultInstance, ((EditToolBinding) activity.getBinding()).leftPanel, viewModel.placement,
                new com.bumptech.glide.e_2() {
                }, 0, null, viewModel.getAdExtras(), 24);
        // There is no suspension point, so the lambda finishes in a single step.
        return Unit.INSTANCE;
    }
}
