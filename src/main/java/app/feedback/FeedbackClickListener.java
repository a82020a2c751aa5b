package app.feedback;

import android.view.View;

import analytics.ReportUploadJob;
import analytics.Tracker;

import app.builders.Coroutines;
import app.databinding.ActivityFeedbackBinding;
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
        switch (i) {
            case 0:
                activity2.finish();
                return;
            default:
                String obj = String.valueOf(((ActivityFeedbackBinding) activity2.getBinding()).input.getText());
                Tracker tracker = Tracker.DEFAULT;
                Coroutines.launch(tracker.scope, null, new ReportUploadJob(tracker, obj, null), 3);
                ViewUtils.showToast(R.string.ef);
                activity2.finish();
                return;
        }
    }
}
