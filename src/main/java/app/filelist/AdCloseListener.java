/*
 * Ad callback that, for kind 0, shows a toast when the ad is closed or when it fails to show. Any
 * other kind ignores both events.
 */
package app.filelist;

import app.util.ViewUtils;
import com.pelveno.reader.offcer.pdf.R;

public final class AdCloseListener extends com.bumptech.glide.e_2 {
   /**
    * This value picks the behaviour, and only 0 reacts; ShowDialogCoroutine passes 0.
    */
   public final int kind;

   public AdCloseListener(int i) {
      super();
      this.kind = i;
   }

   @Override
   public final void onAdClosed() {
      switch(this.kind) {
         case 0:
            ViewUtils.showToast(R.string.mn);
            return;
         default:
      }
   }

   @Override
   public final void onAdShowFailed(int i, String s) {
      switch(this.kind) {
         case 0:
            ViewUtils.showToast(R.string.mn);
            return;
         default:
      }
   }
}
