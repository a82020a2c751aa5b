package app.details;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import viewer.ViewerCallback;

public final class ActivityCallback implements ViewerCallback {
   public final DocumentDetailsActivity activity;

   public ActivityCallback(DocumentDetailsActivity activity) {
      this.activity = activity;
   }
}
