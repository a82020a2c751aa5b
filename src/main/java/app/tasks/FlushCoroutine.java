package app.tasks;

import app.events.upload.Formatter;
import com.facebook.internal.i_2;
import config.CacheConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import events.EventType;
import digest.StringDigest;

import java.util.LinkedHashMap;

/**
 * A suspendable coroutine that hands one event to
 * {@link AnalyticsTracker}'s {@code sendEvent}.
 */
public final class FlushCoroutine extends SuspendLambda implements Function2 {

    public int label;
    public final AnalyticsTracker owner;

    public final String tagName;
    public final EventType phase;
    public final LinkedHashMap verbose;
    public final LinkedHashMap traceHeader;
    public final CacheConfig boolFlag;

    /**
     * Constructs a new FlushCoroutine with event flushing parameters.
     *
     * @param hub          The parent tracker instance.
     * @param key          Event key or identifier.
     * @param phase        Type of event.
     * @param eventName    First map passed to {@code sendEvent}.
     * @param userId       Second map passed to {@code sendEvent}.
     * @param eventExtras  Configuration passed to {@code sendEvent}.
     * @param continuation Continuation to resume after completion.
     */
    public FlushCoroutine(AnalyticsTracker hub,
            String key,
            EventType phase,
            LinkedHashMap eventName,
            LinkedHashMap userId,
            CacheConfig eventExtras,
            Continuation continuation) {

        super(2, continuation);
        this.owner = hub;
        this.tagName = key;
        this.phase = phase;
        this.verbose = eventName;
        this.traceHeader = userId;
        this.boolFlag = eventExtras;
    }

    /**
     * Starts this coroutine in the given CoroutineScope.
     *
     * @param value      The input scope for coroutine execution.
     * @param completion Continuation to resume after dispatch.
     * @return Result of coroutine suspension.
     */
    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlushCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Creates a new FlushCoroutine instance with the given context.
     *
     * @param value      Scope for coroutine lifecycle.
     * @param completion Continuation to resume later.
     * @return A new continuation instance.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlushCoroutine(owner, tagName, phase, verbose, traceHeader, boolFlag, completion);
    }

    /**
     * Coroutine body for flushing the event.
     *
     * @param result Result of a previous suspension.
     * @return Coroutine suspension or completion result.
     */
    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                Formatter.throwOnFailure(result); // Ensures no exception before continuing
                AnalyticsTracker hub = this.owner;
                String tagName = this.tagName;
                EventType phase = this.phase;
                LinkedHashMap verbose = this.verbose;
                LinkedHashMap traceHeader = this.traceHeader;
                CacheConfig values = this.boolFlag;

                this.label = 1;
                StringDigest digest = AnalyticsTracker.defaults;

                // Delegate actual sending of event to AnalyticsTracker.sendEvent()
                if (hub.trackEvent(tagName,phase,verbose,traceHeader,values, this) == coroutineSingletons) {
                    return coroutineSingletons; // Suspended until sendEvent resumes
                }
                break;

            case 1:
                Formatter.throwOnFailure(result); // Resumes here after sendEvent() completion
                break;

            default:
                throw new IllegalStateException(i_2.n(""));
        }

        return Unit.INSTANCE; // End of coroutine
    }
}
