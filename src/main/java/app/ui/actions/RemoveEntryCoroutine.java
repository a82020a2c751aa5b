/*
 * Removes one item from the activity's grid adapter list and calls adapter.a.f with its former
 * position and a count of 1. It runs to the end without suspending.
 */
package app.ui.actions;

import app.ads2.MediaItem;

import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;

import ig.y_2;

import java.util.List;

import ug.p_2;

import ui.adapters.ItemGridAdapter;

public final class RemoveEntryCoroutine extends og.g_2 implements p_2 {
   public final SingleSelectActivity activity;
   public final MediaItem item;

   public RemoveEntryCoroutine(SingleSelectActivity activity, MediaItem item, mg.e_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      // k builds a fresh instance through m and runs its body at once, returning the unit value
      // whatever o returns.
      RemoveEntryCoroutine coroutine = (RemoveEntryCoroutine)this.m(scope, (mg.e_2)completion);
      Object unit = y_2.a;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final mg.e_2 m(Object value, mg.e_2 completion) {
      return new RemoveEntryCoroutine(this.activity, this.item, completion);
   }

   @Override
   public final Object o(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      n4.d_2.T(result);
      ItemGridAdapter adapter = this.activity.adapter;
      List items = adapter.items;
      MediaItem item = this.item;
      // The index is taken before removal, so the position passed on is where the item was. An
      // item not in the list gives -1, and nothing changes.
      int position = items.indexOf(item);
      if (position != -1 && items.remove(item)) {
         adapter.a.f(position, 1);
      }

      return y_2.a;
   }
}
