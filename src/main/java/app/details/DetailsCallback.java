/*
 * Reacts to result outcomes for the details activity, with the behaviour picked by action. On
 * success, action 0 schedules ShowAdCoroutine through launchWhenResumed, and every other action
 * dismisses the loading sheet. On failure only action 1 dismisses the sheet, and all other actions
 * do nothing.
 */
package app.details;

import listeners.ResultCallback;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import app.dialog.LoadingDialog;

public final class DetailsCallback extends ResultCallback {
   public final int action;
   public final DocumentDetailsActivity activity;

   public DetailsCallback(DocumentDetailsActivity activity, int action) {
      super();
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onFailure(Throwable error) {
      switch (action) {
         case 1: {
            // The sheet may be null, in which case nothing is dismissed.
            LoadingDialog dialog = activity.bottomSheetDialog;
            if (dialog != null) {
               dialog.dismissDelayed();
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onSuccess(String message, boolean first, boolean second) {
      int action = this.action;
      DocumentDetailsActivity activity = this.activity;
      switch (action) {
         case 0: {
            com.bumptech.glide.c_2.z(activity).launchWhenResumed(new ShowAdCoroutine(activity, null));
            return;
         }
         default: {
            LoadingDialog dialog = activity.bottomSheetDialog;
            if (dialog != null) {
               dialog.dismissDelayed();
            }
            return;
         }
      }
   }
}
