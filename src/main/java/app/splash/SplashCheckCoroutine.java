/*
 * Suspend lambda that collects the view model's loadingFlow with a SplashCollector in mode 0 for
 * as long as collection lasts. Collection is not expected to end normally: if collect returns, or
 * the coroutine is resumed after suspending in it, a CancelledException is thrown. Labels other
 * than 0 and 1 are illegal.
 */
package app.splash;

import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import errors.CancelledException;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.functions.Function2;
import app.events.upload.Formatter;
import kotlin.Unit;

import com.facebook.internal.i_2;

public final class SplashCheckCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SplashActivity activity;

    public SplashCheckCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SplashCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Always reports suspended whatever invokeSuspend returned, since the body can only
        // suspend or throw.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashCheckCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
                throw new CancelledException(0);
            }
            throw new IllegalStateException(i_2.n(""));
        }
        Formatter.throwOnFailure(obj);
        SplashActivity splashActivity = this.activity;
        SplashViewModel viewModel = splashActivity.getViewModel();
        SplashCollector splashCollector = new SplashCollector(splashActivity, 0);
        // Set before collecting so a resume lands in the branch that checks for failure and then
        // throws.
        this.label = 1;
        MutableSharedFlow mutableSharedFlow = viewModel.loadingFlow;
        if (mutableSharedFlow.collect(splashCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached only if collect returns without suspending.
        throw new CancelledException(0);
    }
}
