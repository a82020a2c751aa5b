/*
 * Shows one ad inside the frame view of the main activity's binding, built from the R.layout.ah
 * layout with the activity passed along as a host. The body runs straight through without
 * suspending, so one call does all the work. create copies the captured activity into a new
 * instance, so each launch gets its own continuation.
 */
package app.main;

import app.ads3.AdManager;
import app.events.upload.Formatter;
import app.filelist.AdCloseListener;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

// Shows an ad inflated from a layout inside the main screen's ad frame.
public final class InflateLayoutJob extends SuspendLambda implements Function2 {

    public final MainActivity activity;

    /**
     * Arity 2 matches the coroutine scope and continuation that invoke receives.
     */
    public InflateLayoutJob(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // body's result is dropped and Unit is returned.
        InflateLayoutJob job = (InflateLayoutJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InflateLayoutJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value is checked by Formatter.throwOnFailure before any ad work starts.
        Formatter.throwOnFailure(obj);
        AdManager adManager = AdManager.defaultInstance;
        // The listener and the trailing arguments are passed to AdManager.showAd as they are, on
        // the shared default instance.
        AdManager.showAd(adManager, MainActivity.getBinding(this.activity).lottieBinding.layout, i_2.n(""), new AdCloseListener(5), R.layout.ah, this.activity, null, 32);
        return Unit.INSTANCE;
    }
}
