/*
 * Runs the wrapped action only while the activity has not begun finishing; the result is Unit
 * either way.
 */
package a1;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationHolder extends Lambda implements Function0 {
    public final int kind;
    public final DocumentDetailsActivity activity;
    public final Function0 action;

    public AnimationHolder(int kind, DocumentDetailsActivity activity, Function0 action) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // isFinishing is true once finish() has been called, so a late call skips the action.
        if (!activity.isFinishing()) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
