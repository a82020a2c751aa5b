/*
 * Click handler for the image preview screen. The action code passed to the constructor selects
 * what a click does. Action 0 runs the activity's back handling. Action 1 logs an analytics event
 * and launches PhotoActivity through the activity's pickImageLauncher. Any other code logs an
 * event and starts CreatePdfActivity with the view model's image list.
 */
package app.imagepdf;

import android.content.Intent;
import android.view.View;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.create.CreatePdfActivity;
import com.pelveno.reader.offcer.pdf.ui.create.photo.PhotoActivity;
import com.pelveno.reader.offcer.pdf.ui.create.preview.ImagePdfPreviewActivity;

import analytics.Analytics;
import core.Param;

import java.util.ArrayList;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final ImagePdfPreviewActivity activity;
    public final int action;

    public ImagePreviewClickListener(ImagePdfPreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImagePdfPreviewActivity activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = ImagePdfPreviewActivity.DEFAULT_VALUE;
                activity.onBackPressed();
                return;
            }
            case 1: {
                int defaultValue = ImagePdfPreviewActivity.DEFAULT_VALUE;
                activity.getViewModel();
                Analytics.logEvent(i_2.n(""), null, null, 14);
                activity.getViewModel();
                Intent intent = h_2.o(PhotoActivity.class);
                // The intent carries one Param whose value is Boolean.TRUE. Launching through
                // pickImageLauncher rather than starting the activity directly sends the outcome
                // to that launcher's callback in the activity.
                h_2.f(intent, new Param[]{new Param(i_2.n(""), Boolean.TRUE)});
                activity.pickImageLauncher.launch(intent);
                return;
            }
            default: {
                int defaultValue = ImagePdfPreviewActivity.DEFAULT_VALUE;
                activity.getViewModel();
                Analytics.logEvent(i_2.n(""), null, null, 14);
                PreviewViewModel viewModel = activity.getViewModel();
                Intent intent2 = h_2.o(CreatePdfActivity.class);
                // The raw-typed images list from the view model goes into the intent as a single
                // Param, so its element type is not checked here.
                ArrayList images = viewModel.images;
                h_2.f(intent2, new Param[]{new Param(i_2.n(""), images)});
                h_2.V(intent2, activity, false);
                return;
            }
        }
    }
}
