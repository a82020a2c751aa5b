package app.ui.actions;

import app.ads2.MediaItem;

import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;

import ig.y_2;

import vg.l_2;

public final class SelectionRefreshLambda extends l_2 implements ug.a_2 {
   public final int kind;
   public final SingleSelectActivity activity;
   public final MediaItem item;

   public SelectionRefreshLambda(SingleSelectActivity activity, MediaItem item, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
      this.item = item;
   }

   /**
    * Both branches run refresh and return ig.y_2.a, so kind makes no difference here or in
    * refresh.
    */
   @Override
   public final Object invoke() {
      Object unit = y_2.a;
      switch(this.kind) {
      case 0:
         this.refresh();
         return unit;
      default:
         this.refresh();
         return unit;
      }
   }

   public final void refresh() {
      switch(this.kind) {
      case 0: {
         int marker = SingleSelectActivity.initMarker;
         this.activity.getViewModel();
         com.facebook.appevents.h_2.V(SelectViewModel.toDocument(this.item), this.activity, false);
         return;
      }
      default: {
         int marker = SingleSelectActivity.initMarker;
         this.activity.getViewModel();
         com.facebook.appevents.h_2.V(SelectViewModel.toDocument(this.item), this.activity, false);
         return;
      }
      }
   }
}
