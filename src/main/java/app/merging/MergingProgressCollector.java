/*
 * FlowCollector shared by two subscriptions, with type choosing its behaviour. Type 0, collecting
 * the events flow, launches MergingAdLoadCoroutine whenever it receives true. Every other type,
 * used as 1 for the progress flow, writes the received number into the activity's progress bar.
 * emit never suspends and always returns Unit.
 */
package app.merging;

import kotlin.coroutines.Continuation;
import app.databinding.ProgressLayoutBinding;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import com.bumptech.glide.c_2;
import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;

public final class MergingProgressCollector implements FlowCollector {

    public final int type;
    public final MergingActivity activity;

    public MergingProgressCollector(MergingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        MergingActivity activity = this.activity;
        switch (i) {
            case 0:
                // false values are ignored, and only true starts an ad.
                if (((Boolean) obj).booleanValue()) {
                    int code = MergingActivity.defaultCode;
                    activity.getClass();

                    final MergingAdLoadCoroutine coroutine = new MergingAdLoadCoroutine(activity, null);
                    // The ad coroutine is launched through launchWhenResumed on the object c_2.z
                    // returns for the activity.
                    c_2.z(activity).launchWhenResumed(coroutine);
                }
                return unit;
            default:
                // The value is cast through Number, so any numeric type the progress flow holds is
                // accepted.
                final int intValue = ((Number) obj).intValue();
                int progressCode = MergingActivity.defaultCode;
                ((ProgressLayoutBinding) activity.getBinding()).progressBar.setProgress(intValue);
                return unit;
        }
    }
}
