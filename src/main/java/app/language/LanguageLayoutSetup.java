package app.language;

import app.ads3.AdManager;

import android.widget.FrameLayout;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;

import config.FeatureFlags;

import core.Unit;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineScope;

import app.databinding.ActivityLanguageBinding;

import functions.Function2;

import app.events.upload.Formatter;

public final class LanguageLayoutSetup extends SuspendLambda implements Function2 {
    public final LanguageActivity activity;

    public LanguageLayoutSetup(LanguageActivity languageActivity, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((LanguageLayoutSetup) create((CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final continuations.Continuation create(Object scope, continuations.Continuation continuation) {
        return new LanguageLayoutSetup(this.activity, (continuations.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Formatter.throwOnFailure(result);
        int layoutId = ((Boolean) FeatureFlags.layoutFlag.value.invoke()).booleanValue() ? R.layout.ae : R.layout.ag;
        AdManager adManager = AdManager.defaultInstance;
        int initMarker = LanguageActivity.initMarker;
        ui.base.BaseActivity baseActivity = this.activity;
        FrameLayout frameLayout = ((ActivityLanguageBinding) baseActivity.getBinding()).adLayout.frame;
        app.tasks3.AdCallback adCallback = new app.tasks3.AdCallback(baseActivity, 1);
        String placement = i_2.n("");
        AdManager.showNative(adManager, frameLayout, placement, adCallback, layoutId, this.activity, null, 32);
        return Unit.INSTANCE;
    }
}
