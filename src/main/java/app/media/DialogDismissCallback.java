/*
 * One-argument callback that closes an AppDialog and then hands a boolean outcome to the wrapped
 * callback. PdfDocumentHolder uses it to end its progress dialog when a save or unlock finishes.
 */
package app.media;

import app.dialog.AppDialog;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DialogDismissCallback extends Lambda implements Callback {
    /**
     * 0 when built by savePdf and 1 when built by unlock; both branches below act the same.
     */
    public final int kind;
    public final AppDialog dialog;
    public final Function1 callback;

    public DialogDismissCallback(AppDialog dialog, Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
    }

    public final void invoke(boolean success) {
        switch (this.kind) {
            case 0:
                // The dialog is closed before the wrapped callback runs, so the callback never
                // sees it still showing.
                this.dialog.close();
                this.callback.invoke(success);
                return;
            default:
                this.dialog.close();
                this.callback.invoke(success);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke(((Boolean) o).booleanValue());
                return unit;
            default:
                invoke(((Boolean) o).booleanValue());
                return unit;
        }
    }
}
