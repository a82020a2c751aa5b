/*
 * State holder for the merging screen. It keeps the input files, the output path, the chosen
 * result document, the ad placement, a progress StateFlow starting at 0, an events SharedFlow and
 * a ValueAnimator that drives progress. The coroutines in this package read and write these fields
 * directly. onCleared detaches and cancels the animator.
 */
package app.merging;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.ads2.MediaItem;
import app.animation.ProgressUpdateListener;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.SharedFlowFactory;
import app.settings.AppConfig;
import state.StateFlowFactory;
import app.tasks3.AnimatorEndListener;

import com.facebook.internal.i_2;

import java.util.List;

public final class MergingViewModel extends ViewModel {

    /**
     * Starts at 0. MergingStateCollectCoroutine mirrors its values into the progress bar.
     */
    public final MutableStateFlow progress;
    public final SharedFlowImpl events;
    public final ValueAnimator progressAnimator;
    /**
     * Source documents to merge. MergingPdfWriter treats null or fewer than two entries as nothing
     * to merge.
     */
    public List files;
    public MediaItem selectedDocument;
    public String outputPath;
    public final String placement;

    public MergingViewModel() {
        final int n = 0;
        // Read once at construction and used as the animator duration in milliseconds.
        final long duration = AppConfig.instance.config.timing.mergeDuration;
        this.placement = i_2.n("");
        this.progress = StateFlowFactory.create((int)(n));
        this.events = SharedFlowFactory.create(0, 0, 7);

        // Animates the progress from 0 to 100 over the configured duration
        final ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 2));
        final AnimatorEndListener listener = new AnimatorEndListener(this, 1);
        ofInt.addListener(listener);
        this.progressAnimator = ofInt;
    }

    @Override
    public final void onCleared() {
        final ValueAnimator progressAnimator = this.progressAnimator;
        // Listeners are removed before cancel, because cancel would otherwise call their cancel
        // and end callbacks, which hold this view model.
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.removeAllListeners();
        progressAnimator.cancel();
    }
}
