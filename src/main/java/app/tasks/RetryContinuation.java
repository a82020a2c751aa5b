package app.tasks;

import config.CacheConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import events.EventType;

import java.util.LinkedHashMap;

/**
 * Continuation used by {@link AnalyticsTracker} to resume {@code sendEvent()}
 * after a suspension.
 */
public final class RetryContinuation extends ContinuationImpl {

    /** The current label for state machine in the coroutine. */
    public int label;

    /** The tracker instance this continuation belongs to. */
    public final AnalyticsTracker hub;

    /** Tracker kept across a suspension of {@code sendEvent()}. */
    public AnalyticsTracker tracker;

    /** Configuration kept across a suspension. */
    public CacheConfig adEvent;

    /** The type of event being processed. */
    public EventType eventType;

    /** Event key kept across a suspension. */
    public String eventName;

    /** Map data kept across a suspension. */
    public LinkedHashMap params;

    /** Stores the result returned by continuation. */
    public Object result;

    /**
     * Constructs a new {@code RetryContinuation}.
     *
     * @param a          The parent tracker instance.
     * @param completion The original continuation to be resumed upon completion.
     */
    public RetryContinuation(AnalyticsTracker a, Continuation completion) {
        super(completion);
        this.hub = a;
    }

    /**
     * Resumes the suspended coroutine with the result.
     *
     * @param result The result returned from the previous suspension.
     * @return The result of the coroutine operation.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // Resume the `sendEvent` function when the coroutine is re-invoked
        return this.hub.trackEvent((String) null, (EventType) null, (LinkedHashMap) null, (LinkedHashMap) null, (CacheConfig) null, this);
    }
}
