/*
 * Carries checkRemainingCount's state across the today-count query and re-enters it when the count
 * arrives.
 */
package app.popup.schedule;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleCheckContinuation extends ContinuationImpl {

    /**
     * Holds the daily limit read before suspending, which is compared against the count once it
     * arrives.
     */
    public int savedIndex;

    public Object result;

    public int resultState;

    public final PopupScheduler owner;

    public ScheduleCheckContinuation(PopupScheduler popupScheduler, Continuation continuation) {
        super(continuation);
        this.owner = popupScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.checkRemainingCount(this);
    }
}
