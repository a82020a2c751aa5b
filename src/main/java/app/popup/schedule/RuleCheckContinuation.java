/*
 * Carries shouldShow's state through the popup count query and re-enters shouldShow on resume.
 */
package app.popup.schedule;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleCheckContinuation extends ContinuationImpl {

    public Object result;

    public int resultState;

    /**
     * Holds the schedule's limit, not an hour, so the count can be compared after resuming.
     */
    public int savedHour;

    public PopupScheduler savedScheduler;

    public final PopupScheduler owner;

    public RuleCheckContinuation(PopupScheduler popupScheduler, Continuation continuation) {
        super(continuation);
        this.owner = popupScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // On resume, shouldShow takes the limit and scheduler from the fields, so the 0 and null
        // arguments are unused.
        return this.owner.shouldShow(0, null, this);
    }
}
