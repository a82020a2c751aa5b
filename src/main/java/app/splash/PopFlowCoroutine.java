/*
 * Suspend lambda that emits true once into the view model's loadingFlow, suspending if emit does,
 * and then finishes. Label 0 performs the emit, 1 only checks the resumed result for failure, and
 * any other value is illegal.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.functions.Function2;
import app.events.upload.Formatter;
import kotlin.Unit;

import com.facebook.internal.i_2;

public final class PopFlowCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SplashViewModel viewModel;

    public PopFlowCoroutine(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopFlowCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            // Collectors of this flow, such as SplashCollector in mode 0, react to true by
            // launching SplashAdCoroutine.
            MutableSharedFlow mutableSharedFlow = this.viewModel.loadingFlow;
            Boolean bool = Boolean.TRUE;
            // Set before emit so a resumed call lands in the failure check rather than emitting
            // again.
            this.label = 1;
            if (mutableSharedFlow.emit(bool, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
