/*
 * Turns an Enter key release in a search bar into a click on its action button.
 */
package app.details;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.SearchBarBinding;

public final class EnterKeyListener implements View.OnKeyListener {
   public final int action;
   public final SearchBarBinding holder;

   public EnterKeyListener(SearchBarBinding holder, int action) {
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      boolean handled = false;
      int action = this.action;
      SearchBarBinding holder = this.holder;
      switch (action) {
         case 0:
            // 66 is KeyEvent.KEYCODE_ENTER and action 1 is ACTION_UP. Only the release is
            // consumed, so one press clicks once, and a button that is not visible lets the key
            // pass through unhandled.
            if (keyCode == 66 && event != null && event.getAction() == 1 && holder.actionButton.getVisibility() == 0) {
               holder.actionButton.performClick();
               handled = true;
            }
            return handled;
         default:
            if (keyCode == 66 && event != null && event.getAction() == 1 && holder.actionButton.getVisibility() == 0) {
               holder.actionButton.performClick();
               handled = true;
            }
            return handled;
      }
   }
}
