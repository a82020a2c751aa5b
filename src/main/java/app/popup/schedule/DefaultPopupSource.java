/*
 * Builds a fixed popup that carries a caller-supplied message and posts it on the shared event bus
 * for display. FallbackLoadJob drives it by calling checkPreconditions, then load, then posting
 * the result itself.
 */
package app.popup.schedule;

import android.content.Context;

import app.sheet.CellRef;
import app.sheet.CellRefShareItem;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import kotlin.Unit;

import mf.EventBus;

import kotlin.coroutines.Continuation;

import d0.ContextCompat;

public final class DefaultPopupSource implements PopupSource {

    /**
     * Becomes the popup title in load; set once in the constructor.
     */
    public final String message;

    public DefaultPopupSource(String string) {
        this.message = string;
    }

    @Override
    public final Object load(Context context, Continuation continuation) {
        // Type 4 with variant 1 lies outside the types buildPopup fills, so title and note are set
        // here instead.
        CellRef cellRef = new CellRef(4, 1);
        cellRef.title = this.message;
        cellRef.note = ContextCompat.getString(context, R.string.ez);
        return cellRef;
    }

    @Override
    public final void show(CellRef cellRef, PopupShowContinuation popupShowContinuation) {
        EventBus.post(EventBus.instance, new CellRefShareItem(cellRef));
    }

    public final Object checkPreconditions(Context context, Continuation continuation) throws Exception {
        if (!PDFReaderApp.popupsSuppressed) {
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The call returns Unit only
            // when popups are not suppressed and the device is not in landscape; otherwise it
            // throws.
            if (2 != context.getResources().getConfiguration().orientation) {
                return Unit.INSTANCE;
            }
            Exception exception = new Exception(i_2.n(""));
            throw exception;
        }
        Exception exception2 = new Exception(i_2.n(""));
        throw exception2;
    }
}
