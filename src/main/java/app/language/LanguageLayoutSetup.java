/*
 * Coroutine body that shows an ad inside the language screen's frame layout. It runs in a single
 * step with no suspension. It picks a layout resource from a feature flag and builds an AdCallback
 * bound to the activity, then passes both to AdManager.showAd together with the frame layout taken
 * from the activity's binding.
 */
package app.language;

import app.ads3.AdManager;

import android.widget.FrameLayout;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;

import config.FeatureFlags;

import kotlin.Unit;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.databinding.ActivityLanguageBinding;

import functions.Function2;

import app.events.upload.Formatter;

public final class LanguageLayoutSetup extends SuspendLambda implements Function2 {
    public final LanguageActivity activity;

    public LanguageLayoutSetup(LanguageActivity languageActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((LanguageLayoutSetup) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // invoke ignores invokeSuspend's result and returns Unit, which matches the body because
        // that body never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new LanguageLayoutSetup(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Formatter.throwOnFailure(result);
        // The flag is read again on every run. true selects R.layout.ae and false selects
        // R.layout.ag, so toggling the flag changes which layout the ad is rendered with.
        int layoutId = ((Boolean) FeatureFlags.layoutFlag.value.invoke()).booleanValue() ? R.layout.ae : R.layout.ag;
        AdManager adManager = AdManager.defaultInstance;
        int initMarker = LanguageActivity.initMarker;
        ui.base.BaseActivity baseActivity = this.activity;
        // The frame layout comes from the binding's lottieBinding, so the activity's binding must
        // already exist when this body runs.
        FrameLayout frameLayout = ((ActivityLanguageBinding) baseActivity.getBinding()).lottieBinding.layout;
        app.tasks3.AdCallback adCallback = new app.tasks3.AdCallback(baseActivity, 1);
        String placement = i_2.n("");
        AdManager.showAd(adManager, frameLayout, placement, adCallback, layoutId, this.activity, null, 32);
        return Unit.INSTANCE;
    }
}
