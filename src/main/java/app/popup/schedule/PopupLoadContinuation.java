/*
 * Holds PopupScheduler.load's locals across a suspension and re-enters load when the awaited
 * result arrives.
 */
package app.popup.schedule;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PopupLoadContinuation extends ContinuationImpl {

    public Context context;

    public Iterator iterator;

    public Object entry;

    public PopupScheduler savedScheduler;

    public Object result;

    public int resultState;

    public final PopupScheduler owner;

    public PopupLoadContinuation(PopupScheduler popupScheduler, Continuation continuation) {
        super(continuation);
        this.owner = popupScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells load this is a resume, so load reuses this object and clears
        // the bit instead of wrapping it; the null context is replaced by the saved field.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
