/*
 * Keeps PopupWorker.showPopup's suspended state and re-enters showPopup with the resumed result.
 */
package app.popup.schedule;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PopupShowContinuation extends ContinuationImpl {

    public Object argument;

    public PopupSource source;

    public Object result;

    public int resultState;

    public final PopupWorker owner;

    public PopupShowContinuation(PopupWorker popupWorker, Continuation continuation) {
        super(continuation);
        this.owner = popupWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this object as resuming; showPopup is re-entered with null context
        // and source.
        this.resultState |= Integer.MIN_VALUE;
        return PopupWorker.showPopup(this.owner, null, null, this);
    }
}
