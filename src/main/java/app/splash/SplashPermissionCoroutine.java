/*
 * Suspend lambda that loads an ad through the AdManager under a fixed identifier with no parameter
 * map and suspends until a BooleanCallback delivers the outcome. It wraps its own intercepted
 * continuation in a cancellable AwaitContinuation, hands it to the callback, and returns either a
 * value already delivered or the suspended marker. On resume at label 1 the delivered value is
 * returned as the result; other labels are illegal.
 */
package app.splash;

import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

import app.ads3.AdManager;
import kotlin.coroutines.Continuation;
import app.coroutines.AwaitContinuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.events.upload.Formatter;
import app.tasks3.BooleanCallback;
import kotlin.Unit;
import app.util.FilesKt;

import com.facebook.internal.i_2;

public final class SplashPermissionCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SplashActivity activity;

    public SplashPermissionCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashPermissionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
                return obj;
            }
            throw new IllegalStateException(i_2.n(""));
        }
        Formatter.throwOnFailure(obj);
        // Set before loadAd because the callback may resume this coroutine, and that resume must
        // take the label 1 branch.
        this.label = 1;
        SplashActivity splashActivity = this.activity;
        AwaitContinuation awaitContinuation = new AwaitContinuation(1, FilesKt.intercepted(this));
        awaitContinuation.initCancellability();
        AdManager.defaultInstance.loadAd(splashActivity, i_2.n(""), new BooleanCallback(awaitContinuation, 3), null);
        // Holds the callback's value if it fired before this point, otherwise the suspended
        // marker.
        Object result = awaitContinuation.getResult();
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
