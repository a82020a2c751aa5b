/*
 * Continuation that resumes a suspended queryPopup(0, …) call on the popup database.
 */
package popup.dao;

import com.pelveno.reader.offcer.pdf.popup.room.PopupDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PopupTContinuation extends ContinuationImpl {
    public final PopupDatabase database;
    public Object result;
    public int state;

    public PopupTContinuation(final PopupDatabase database, final Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the result and sets the top bit of state, keeping the other bits, then re-enters
        // queryPopup with this same object.
        this.state |= Integer.MIN_VALUE;
        return this.database.queryPopup(0, this);
    }
}
