package app.details;

import ui.base.BaseActivity;

import choices.OnChoiceListener;

import colors.OnColorChooseListener;

public final class ChoiceListener implements OnColorChooseListener, OnChoiceListener {
   public final int action;
   public final BaseActivity activity;

   public ChoiceListener(BaseActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
}
