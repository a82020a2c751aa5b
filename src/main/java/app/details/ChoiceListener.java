/*
 * Applies progress changes from a chooser to the PDF viewer, jumping to the chosen page only when
 * built with action 0.
 */
package app.details;

import ui.base.BaseActivity;

import choices.OnChoiceListener;

import app.databinding.PdfViewerBinding;
import pages.PageView;

import colors.OnColorChooseListener;

public final class ChoiceListener implements OnColorChooseListener, OnChoiceListener {
   public final int action;
   public final BaseActivity activity;

   public ChoiceListener(BaseActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(int progress) {
      // Any other action ignores the progress, and the jump is skipped while pageView is null.
      if (action == 0) {
         PageView pageView = ((PdfViewerBinding) activity.getBinding()).viewer.pageView;
         if (pageView != null) {
            pageView.setDisplayedViewIndex(progress);
         }
      }
   }
}
