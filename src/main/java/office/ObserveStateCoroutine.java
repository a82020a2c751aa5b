/*
 * Coroutine that collects one of the activity view model's state flows into an
 * OfficeResultConsumer for as long as it runs. kind selects the flow and is also passed to the
 * consumer, so one class serves both streams. ObserveEventCoroutine presets kind to 1.
 */
package office;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import functions.Function2;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import results.ResultUtils;

import ui.office.listeners.OfficeResultConsumer;

public class ObserveStateCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DocumentOfficeActivity activity;
    // 0: the document state, 1: the tools-hidden events
    public final int kind;

    public ObserveStateCoroutine(DocumentOfficeActivity activity, Continuation completion) {
        this(activity, completion, 0);
    }

    public ObserveStateCoroutine(DocumentOfficeActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveStateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * kind is copied along with the activity; without it, the copy that invoke runs would always
     * fall back to the document flow.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveStateCoroutine(activity, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The view model is fetched when collection starts, not when the coroutine is
                // constructed.
                OfficeViewModel viewModel = activity.getViewModel();
                this.label = 1;
                // Any kind other than 0 selects toolsHidden. label is set first so that resuming
                // lands in case 1.
                if ((kind == 0 ? viewModel.document : viewModel.toolsHidden).collect(new OfficeResultConsumer(activity, kind), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(i_2.n(""));
        }
        // Collecting a StateFlow never completes normally, so this throw only closes a path that
        // is not reached.
        throw new KotlinNothingValueException();
    }
}
