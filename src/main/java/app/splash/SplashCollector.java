package app.splash;

import app.continuations.Continuation;
import app.databinding.ActivitySplashBinding;
import app.flow.FlowCollector;
import app.types.Unit;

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
                    com.bumptech.glide.c_2.z(splashActivity).e(new SplashAdCoroutine(splashActivity, null));
                    break;
                }
                break;
            default:
                int intValue2 = ((Number) obj).intValue();
                ((ActivitySplashBinding) splashActivity.getBinding()).progressBar.setProgress(intValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
