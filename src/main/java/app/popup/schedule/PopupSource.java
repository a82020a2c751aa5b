/*
 * Contract for popup producers: load builds a CellRef and may suspend, and show displays it.
 */
package app.popup.schedule;

import android.content.Context;

import app.sheet.CellRef;

import kotlin.coroutines.Continuation;

public interface PopupSource {

    public abstract Object load(Context context, Continuation continuation);

    public abstract void show(CellRef cellRef, PopupShowContinuation popupShowContinuation);
}
