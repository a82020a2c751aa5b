/*
 * Handles taps on the feedback screen, with the behaviour chosen by the action code given at
 * construction. Code 0 just closes the activity; any other code reads the typed text, hands it to
 * a ReportUploadJob on the tracker's scope, shows a toast and closes.
 */
package app.feedback;

import android.view.View;

import analytics.ReportUploadJob;
import analytics.Tracker;

import builders.Coroutines;
import databinding.FeedbackBinding;
import app.view.ViewUtils;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FeedbackActivity activity2 = this.activity;
        // Any non-zero action, including negative values, takes the upload path.
        switch (i) {
            case 0:
                activity2.finish();
                return;
            default:
                String obj = String.valueOf(((FeedbackBinding) activity2.getBinding()).inputText.getText());
                Tracker tracker = Tracker.DEFAULT;
                // The job is launched on the tracker's scope rather than the activity's, and the
                // activity then finishes without waiting for it.
                Coroutines.launch(tracker.scope, null, new ReportUploadJob(tracker, obj, null), 3);
                ViewUtils.showToast(R.string.ef);
                activity2.finish();
                return;
        }
    }
}
