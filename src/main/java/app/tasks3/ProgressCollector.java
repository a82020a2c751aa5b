/*
 * Flow collector for the creating screen whose behavior depends on step. Step 0 receives Boolean
 * loading events and, on true, queues ShowAdCoroutine to run while the activity's lifecycle is
 * resumed. Any other step receives numbers and puts them on the progress bar. Each branch returns
 * Unit straight away.
 */
package app.tasks3;

import app.databinding.ProgressLayoutBinding;

import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;

import ig.y_2;

import mg.e_2;

public final class ProgressCollector implements hh.c_2 {
    public final int step;
    public final CreatingActivity activity;

    public ProgressCollector(CreatingActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    // Step 0 reacts to loading events, any other step to progress values.
    @Override
    public final Object a(Object value, e_2 continuation) {
        int i = this.step;
        Object unit = y_2.a;
        CreatingActivity creatingActivity = this.activity;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                if (booleanValue) {
                    int companion = CreatingActivity.Companion;
                    creatingActivity.getClass();
                    com.bumptech.glide.c_2.z(creatingActivity).launchWhenResumed(new ShowAdCoroutine(creatingActivity, null));
                    return unit;
                }
                // A false loading event is ignored.
                return unit;
            default:
                // Any numeric type is accepted; intValue truncates, so 42.7 sets the bar to 42.
                int intValue = ((Number) value).intValue();
                int companion = CreatingActivity.Companion;
                ((ProgressLayoutBinding) creatingActivity.getBinding()).progressBar.setProgress(intValue);
                return unit;
        }
    }
}
