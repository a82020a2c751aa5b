package app.tasks;

import app.events.upload.Formatter;
import app.network.EventSyncer;
import com.facebook.internal.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspendable coroutine that continuously takes pending event syncers
 * from the queue of an {@link AnalyticsTracker} and runs them.
 */
public final class TaskLoop extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public int label;
    public final AnalyticsTracker hub;

    /**
     * Constructs a new TaskLoop coroutine.
     *
     * @param hub        The parent {@link AnalyticsTracker} providing event queue access.
     * @param completion Continuation for coroutine suspension.
     */
    public TaskLoop(AnalyticsTracker hub, Continuation completion) {
        super(2, completion);
        this.hub = hub;
    }

    /**
     * Starts the coroutine on the provided scope.
     *
     * @param scope      The coroutine scope.
     * @param completion Continuation to be resumed on completion.
     * @return The coroutine result or the suspension marker.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TaskLoop) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Creates a new instance of this coroutine with the given parameters.
     *
     * @param value      The input argument.
     * @param completion Continuation to resume after execution.
     * @return A new continuation instance.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TaskLoop(hub, completion);
    }

    /**
     * Continuously retrieves pending event syncers from the queue
     * and invokes {@code fetchEvents()} on each of them.
     *
     * @param result Result from previous suspension.
     * @return Coroutine suspension marker; the loop itself never ends.
     */
    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                Formatter.throwOnFailure(result);
                break;
            case 1:
                try {
                    Formatter.throwOnFailure(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(i_2.n(""));
        }

        while (true) {
            try {
                EventSyncer syncer = (EventSyncer) hub.uploadQueue.take();
                if (syncer != null) {
                    this.label = 1;
                    Object invoke = syncer.fetchEvents(this);
                    if (invoke == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
