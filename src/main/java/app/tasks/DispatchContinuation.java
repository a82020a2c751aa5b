package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by {@link AnalyticsTracker} to resume {@code recordEvent}
 * after a suspension.
 */
public final class DispatchContinuation extends ContinuationImpl {

    /**
     * The current label phase of coroutine execution.
     */
    public int label;

    /**
     * Tracker kept across a suspension of {@code recordEvent}.
     */
    public AnalyticsTracker tracker;

    /**
     * The tracker instance to which this continuation belongs.
     */
    public final AnalyticsTracker owner;

    /**
     * The result payload returned from suspended operation.
     */
    public Object value;

    /**
     * Constructs a new continuation bound to a tracker.
     *
     * @param hub        The parent tracker instance.
     * @param completion The original continuation to resume after completion.
     */
    public DispatchContinuation(AnalyticsTracker hub,
            Continuation completion) {

        super(completion); // Pass original continuation to base
        this.owner = hub;
    }

    /**
     * Called to resume the suspended continuation with a result.
     *
     * @param result The result from suspension.
     * @return The resumed result of the coroutine.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;

        // Continue by calling back into recordEvent with null arguments
        return this.owner.recordEvent(null, null, null, null, null, this);
    }
}
