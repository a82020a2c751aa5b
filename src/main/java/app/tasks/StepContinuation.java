package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by {@link AnalyticsTracker} to resume {@code saveEvent}
 * after a suspension.
 */
public final class StepContinuation extends ContinuationImpl {

    public int preference;
    public final AnalyticsTracker owner; // Reference to the outer class
    public Object value;

    /**
     * Constructs a new StepContinuation.
     *
     * @param hub        The reference to the parent {@link AnalyticsTracker}.
     * @param completion The original continuation to resume after processing.
     */
    public StepContinuation(AnalyticsTracker hub, Continuation completion) {
        super(completion);
        this.owner = hub;
    }

    /**
     * Resumes execution by calling back into {@code saveEvent}.
     *
     * @param result The result of previous suspension.
     * @return The result of the resumed invocation.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.preference |= Integer.MIN_VALUE;
        // Call back to saveEvent with null to continue suspension flow
        return this.owner.saveEvent(null, this);
    }
}
