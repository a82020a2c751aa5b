/*
 * Keeps resolvePopup's context, entry and scheduler while the database lookup suspends, then
 * resumes resolvePopup.
 */
package app.popup.schedule;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {

    public Object result;

    public int resultState;

    public Context context;

    public Map.Entry entry;

    public PopupScheduler savedScheduler;

    public final PopupScheduler owner;

    public ReminderContinuation(PopupScheduler popupScheduler, Continuation continuation) {
        super(continuation);
        this.owner = popupScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume; resolvePopup then reads context and entry from these fields
        // and ignores the null arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resolvePopup(null, null, this);
    }
}
