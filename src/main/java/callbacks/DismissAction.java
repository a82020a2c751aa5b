/*
 * No-argument Kotlin lambda whose action depends on kind. Kind 4 calls loadContent(false, false)
 * on the receiver, cast to DocumentOfficeActivity; every other kind just returns Unit.
 */
package callbacks;

import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public DismissAction(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // For kind 4 the receiver must be a DocumentOfficeActivity, or the cast throws
            // ClassCastException.
            case 4:
                ((DocumentOfficeActivity) receiver).loadContent(false, false);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
