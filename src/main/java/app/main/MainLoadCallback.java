/*
 * Handles load outcomes for MainActivity, with one class serving two call sites by index. In
 * onLoaded, index 0 hands an InitBannerJob to launchWhenResumed on the object c_2.z returns for
 * the activity, and every other index hands over an InflateLayoutJob the same way. In onFailure
 * only index 1 reacts, by hiding the lottie animation.
 */
package app.main;

import callbacks.BaseLoadCallback;

import com.bumptech.glide.c_2;

import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import kotlin.reflect.KProperty;

public final class MainLoadCallback extends BaseLoadCallback {
    public final int index;
    public final MainActivity activity;

    public MainLoadCallback(MainActivity mainActivity, int index) {
        super();
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onLoaded(String placementId, boolean success, boolean async) {
        // The success flag and the other arguments are never read, so the job is queued after any
        // onLoaded call, whether the load succeeded or not.
        switch (this.index) {
            case 0:
                KProperty[] delegates = MainActivity.delegates;
                MainActivity mainActivity = this.activity;
                c_2.z(mainActivity).launchWhenResumed(new InitBannerJob(mainActivity, null));
                return;
            default:
                KProperty[] delegates2 = MainActivity.delegates;
                MainActivity mainActivity2 = this.activity;
                c_2.z(mainActivity2).launchWhenResumed(new InflateLayoutJob(mainActivity2, null));
                return;
        }
    }

    @Override
    public final void onFailure(Throwable cause) {
        switch (this.index) {
            case 1:
                // 8 is View.GONE, so the animation also stops taking up layout space.
                MainActivity.bindingOf(this.activity).lottieBinding.animation.setVisibility(8);
                return;
            default:
                return;
        }
    }
}
