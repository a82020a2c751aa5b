/*
 * Suspend lambda that switches the splash screen from the logo to the progress view, logs an
 * analytics event with the view model's page and screen names, starts the progress animator and
 * launches SplashMainCoroutine. It never suspends itself; the main sequence runs as a separate
 * coroutine.
 */
package app.splash;

import app.analytics.AppAnalytics;
import builders.Coroutines;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.databinding.ActivitySplashBinding;
import app.functions.Function2;
import app.events.upload.Formatter;
import events.EventType;
import core.Param;
import kotlin.Unit;
import app.utils.ArrayUtils;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

public final class SplashSetupCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity activity;

    public SplashSetupCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashSetupCoroutine coroutine = (SplashSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the logo is hidden while the
        // progress bar and content are shown.
        SplashActivity splashActivity = this.activity;
        ((ActivitySplashBinding) splashActivity.getBinding()).logo.setVisibility(8);
        ((ActivitySplashBinding) splashActivity.getBinding()).progressBar.setVisibility(0);
        ((ActivitySplashBinding) splashActivity.getBinding()).content.setVisibility(0);
        PDFReaderApp.splashShown = false;
        SplashViewModel viewModel = splashActivity.getViewModel();
        String n = i_2.n("");
        EventType eventType = EventType.NONE;
        AppAnalytics.log(n, eventType, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), viewModel.pageName), new Param(i_2.n(""), viewModel.screenName)}), 8);
        // Started before SplashMainCoroutine is launched; that coroutine cancels this same
        // animator once its waits finish.
        viewModel.progressAnimator.start();
        Coroutines.launch(com.bumptech.glide.c_2.z(splashActivity), null, new SplashMainCoroutine(splashActivity, null), 3);
        return Unit.INSTANCE;
    }
}
