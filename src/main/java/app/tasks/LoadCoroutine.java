package app.tasks;

import app.events.upload.Formatter;
import com.facebook.internal.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import events.EventType;

public final class LoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public int label;
    public final AnalyticsTracker owner;

    /**
     * Creates an instance.
     *
     * @param outer      The parent tracker instance.
     * @param completion Continuation
     */
    public LoadCoroutine(AnalyticsTracker outer, Continuation completion) {
        super(2, completion);
        this.owner = outer;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoadCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Create new coroutine block.
     *
     * @param value      coroutine scope
     * @param completion continuation
     * @return coroutine block
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadCoroutine(owner, completion);
    }

    /**
     * Tracks the load event for the device id, then enqueues a flush.
     *
     * @param result result
     * @return result
     */
    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String str;

        switch (this.label) {
            case 0:
                Formatter.throwOnFailure(result);
                AnalyticsTracker analytics = this.owner;

                str = analytics.appKey;

                // The device id must have been set before this runs
                if (str == null) {
                    vg.k_2.v(i_2.n(""));

                    throw null;
                }
                EventType type = EventType.LOAD;

                this.label = 1;
                if (AnalyticsTracker.trackEventDefault(analytics, str, type,
                        this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            break;

            case 1:
                Formatter.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(i_2.n(""));
        }
        AnalyticsTracker enqueueFlush = this.owner;

        enqueueFlush.enqueueFlush();

        return Unit.INSTANCE;
    }
}
