/*
 * FlowCollector with two behaviours chosen by mode. Mode 0 reads each value as a Boolean and, on
 * true, launches InterstitialCoroutine with launchWhenResumed. Any other mode reads each value as
 * a Number and sets the activity's progress bar. SplittingLoadCoroutine uses mode 0 on the
 * completion flow, and ProgressCollectCoroutine uses mode 1 on the progress state.
 */
package app.splitting.coroutines;

import app.databinding.ProgressLayoutBinding;

import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ProgressCollector implements FlowCollector {
    public final SplittingActivity activity;
    public final int mode;

    public ProgressCollector(SplittingActivity splittingActivity, int i) {
        this.mode = i;
        this.activity = splittingActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Values must be Boolean here or the cast throws; false is ignored.
                boolean shouldShow = ((Boolean) value).booleanValue();
                if (shouldShow) {
                    SplittingActivity act = this.activity;
                    int i = SplittingActivity.DEFAULT_PAGE;
                    act.getClass();
                    // launchWhenResumed delays the interstitial until the activity's lifecycle is
                    // resumed.
                    com.bumptech.glide.c_2.z(act).launchWhenResumed(new InterstitialCoroutine(act, null));
                }
                break;
            // Covers every mode other than 0, not only 1.
            default: {
                // intValue truncates, so an emitted 42.7 sets progress 42.
                int progress = ((Number) value).intValue();
                int i = SplittingActivity.DEFAULT_PAGE;
                ((ProgressLayoutBinding) this.activity.getBinding()).progressBar.setProgress(progress);
                break;
            }
        }
        return unit;
    }

}
