/*
 * Bridges viewer events to the details activity: page changes launch a PageSaveJob with the new
 * page and page count, and taps toggle the controls.
 */
package app.details;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import viewer.ViewerCallback;

import app.databinding.PdfViewerBinding;
import builders.Coroutines;

public final class ActivityCallback implements ViewerCallback {
   public final DocumentDetailsActivity activity;

   public ActivityCallback(DocumentDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPageChanged(int page, int pageCount) {
      Coroutines.launch(com.bumptech.glide.c_2.z(activity), null, new PageSaveJob(activity, page, pageCount, null), 3);
   }

   @Override
   public final void onTap() {
      // Visibility 0 is View.VISIBLE, so a visible bottom panel hides the controls and any other
      // state shows them.
      if (((PdfViewerBinding) activity.getBinding()).bottomPanel.getVisibility() == 0) {
         activity.hideControls(true);
      } else {
         activity.showControls(true);
      }
   }
}
