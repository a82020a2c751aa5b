/*
 * Routes ad callbacks to one of several screens, chosen by the kind fixed at construction: 0
 * creating, 1 language, 2 merging, 3 splash, 4 splitting. When the ad closes or fails to show, the
 * matching activity's continueAfterAd resumes its flow. The c callback instead posts a UiTask for
 * that activity to the main looper after 500 ms. The activity passed in must be of the class that
 * its kind expects, since each branch casts it without a check.
 */
package app.tasks3;

import android.os.Handler;
import android.os.Looper;

import app.databinding.ActivityLanguageBinding;
import app.tasks2.UiTask;

import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;
import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;
import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;
import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;

import ui.base.BaseActivity;

// The kind selects which screen hosts the ad.
public final class AdCallback extends com.bumptech.glide.e_2 {
    public final int kind;
    public final BaseActivity activity;

    public AdCallback(BaseActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        // Kind 1 and unknown kinds do nothing on close; the language screen reacts only when the
        // ad fails to show.
        switch (i) {
            case 0:
                CreatingActivity.continueAfterAd((CreatingActivity) baseActivity);
                return;
            case 2:
                MergingActivity.continueAfterAd((MergingActivity) baseActivity);
                return;
            case 3:
                SplashActivity.continueAfterAd((SplashActivity) baseActivity);
                return;
            case 4:
                SplittingActivity.continueAfterAd((SplittingActivity) baseActivity);
                return;
            default:
                return;
        }
    }

    @Override
    public void c(boolean success, String error) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // The Handler on the main looper runs the UiTask on the UI thread 500 milliseconds
                // later, whichever thread delivered the callback.
                new Handler(Looper.getMainLooper()).postDelayed(new UiTask((CreatingActivity) baseActivity, 8), 500L);
                return;
            case 1:
            default:
                return;
            case 2:
                new Handler(Looper.getMainLooper()).postDelayed(new UiTask((MergingActivity) baseActivity, 13), 500L);
                return;
            case 3:
                new Handler(Looper.getMainLooper()).postDelayed(new UiTask((SplashActivity) baseActivity, 14), 500L);
                return;
            case 4:
                new Handler(Looper.getMainLooper()).postDelayed(new UiTask((SplittingActivity) baseActivity, 15), 500L);
                return;
        }
    }

    @Override
    public void onAdShowFailed(int errorCode, String error) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                CreatingActivity.continueAfterAd((CreatingActivity) baseActivity);
                return;
            case 1:
                // On the language screen a failed show only hides the lottie loading layout; 8 is
                // View.GONE.
                BaseActivity languageActivity = (LanguageActivity) baseActivity;
                int companion = LanguageActivity.Companion;
                ((ActivityLanguageBinding) languageActivity.getBinding()).lottieBinding.layout.setVisibility(8);
                return;
            case 2:
                MergingActivity.continueAfterAd((MergingActivity) baseActivity);
                return;
            case 3:
                SplashActivity.continueAfterAd((SplashActivity) baseActivity);
                return;
            default:
                // Any kind not matched above lands here, so for an unexpected kind the activity
                // must still be a SplittingActivity for the cast to succeed.
                SplittingActivity.continueAfterAd((SplittingActivity) baseActivity);
                return;
        }
    }
}
