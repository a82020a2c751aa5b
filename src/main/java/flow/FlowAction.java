/*
 * A no-argument action whose kind picks the work. Kind 8 refreshes a merge settings fragment's
 * view model. Every other kind launches the splash setup coroutine in a scope taken from the
 * splash activity.
 */
package flow;

import app.preview.MergeSettingsFragment;
import app.splash.SplashSetupCoroutine;

import builders.Coroutines;

import com.bumptech.glide.c_2;
import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlowAction implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public FlowAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 8:
                ((MergeSettingsFragment) this.owner).getViewModel().refresh();
                return Unit.INSTANCE;
            default: {
                // For any kind but 8 the owner must be the splash activity, or the cast throws.
                SplashActivity activity = (SplashActivity) this.owner;
                Coroutines.launch(c_2.z(activity), null, new SplashSetupCoroutine(activity, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
