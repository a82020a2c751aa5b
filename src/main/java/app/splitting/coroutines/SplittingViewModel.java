/*
 * Holds the state of one split: source file, chosen page indexes, output path and current item,
 * which SplittingPdfWriter reads. It also owns a progress StateFlow starting at 0, a
 * completionFlow that SplittingCoroutine emits TRUE into, and a ValueAnimator from 0 to 100 over
 * the configured merge duration whose listeners receive this model. onCleared detaches and cancels
 * that animator.
 */
package app.splitting.coroutines;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.ads2.MediaItem;
import app.animation.ProgressUpdateListener;
import app.settings.AppConfig;
import app.tasks3.AnimatorEndListener;

import com.facebook.internal.i_2;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;

import runtime.SharedFlowFactory;
import state.StateFlowFactory;

public final class SplittingViewModel extends ViewModel {

    public final MutableStateFlow progressState;
    public final SharedFlowImpl completionFlow;
    public final ValueAnimator loadingState;
    public final String placementId;
    public MediaItem file;
    public List pages;
    public String outputPath;
    public MediaItem currentItem;

    public SplittingViewModel() {
        final long duration = AppConfig.instance.config.timing.mergeDuration;
        this.placementId = i_2.n("");
        this.progressState = StateFlowFactory.create(0);
        this.completionFlow = SharedFlowFactory.create(0, 0, 7);

        // Only configured here; nothing in this class starts the animator.
        final ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 0));
        ofInt.addListener(new AnimatorEndListener(this, 3));
        this.loadingState = ofInt;
    }

    @Override
    public final void onCleared() {
        final ValueAnimator animator = this.loadingState;
        // Listeners are removed before cancel, so cancelling fires no cancel or end callbacks into
        // a model that is being cleared.
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.cancel();
    }
}
