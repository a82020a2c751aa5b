/*
 * Flow collector for the splash activity whose mode picks the reaction. Mode 0 expects Booleans
 * and, on true, launches SplashAdCoroutine through launchWhenResumed; any other mode expects
 * numbers and writes them to the progress bar. Each emission returns Unit at once.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import app.databinding.ActivitySplashBinding;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

public final class SplashCollector implements FlowCollector {
    public final int mode;
    public final SplashActivity activity;

    public SplashCollector(SplashActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SplashActivity splashActivity = this.activity;
        switch (this.mode) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    com.bumptech.glide.c_2.z(splashActivity).launchWhenResumed(new SplashAdCoroutine(splashActivity, null));
                    break;
                }
                break;
            default:
                // A value of another type than the mode expects fails the cast with a
                // ClassCastException.
                int intValue2 = ((Number) obj).intValue();
                ((ActivitySplashBinding) splashActivity.getBinding()).progressBar.setProgress(intValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
