/*
 * A Function0 that, when invoked, recreates the given activity, so Android destroys it and builds
 * a fresh instance through the normal lifecycle; Unit is returned.
 */
package androidx.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityAction extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.recreate();
        return Unit.INSTANCE;
    }
}
