/*
 * Forwards ad outcomes to a callback: a closed ad reports true, a failed show reports false, and c
 * only sets exitPending on the activity.
 */
package app.details;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import kotlin.jvm.functions.Function1;

public final class AdListener extends com.bumptech.glide.e_2 {
   public final Function1 onAdResult;
   public final DocumentDetailsActivity activity;

   public AdListener(DocumentDetailsActivity activity, Function1 onAdResult) {
      super();
      this.onAdResult = onAdResult;
      this.activity = activity;
   }

   @Override
   public final void c(boolean flag, String message) {
      // Only flags the activity and does not call onAdResult.
      activity.exitPending = true;
   }

   @Override
   public final void onAdClosed() {
      onAdResult.invoke(Boolean.TRUE);
   }

   @Override
   public final void onAdShowFailed(int code, String message) {
      onAdResult.invoke(Boolean.FALSE);
   }
}
