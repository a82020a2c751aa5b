/*
 * Hands a RemoveEntryCoroutine for the same activity and item to tg.c_2.c0, together with the
 * MainCoroutineDispatcher held in s_2.a, and finishes once that call completes.
 */
package app.ui.actions;

import app.ads2.MediaItem;

import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;

import eh.e0_2;
import kotlinx.coroutines.MainCoroutineDispatcher;

import ig.y_2;

import jh.s_2;

import ug.p_2;

public final class RemoveEntryInBackgroundCoroutine extends og.g_2 implements p_2 {
   public int label;
   public final SingleSelectActivity activity;
   public final MediaItem item;

   public RemoveEntryInBackgroundCoroutine(SingleSelectActivity activity, MediaItem item, mg.e_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((RemoveEntryInBackgroundCoroutine)this.m(scope, (mg.e_2)completion)).o(y_2.a);
   }

   @Override
   public final mg.e_2 m(Object value, mg.e_2 completion) {
      // m ignores value and copies activity and item into a new instance tied to completion. k
      // uses it, so each start begins from fresh state with label 0.
      return new RemoveEntryInBackgroundCoroutine(this.activity, this.item, completion);
   }

   @Override
   public final Object o(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // Only labels 0 and 1 are valid states.
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
         }

         n4.d_2.T(result);
      } else {
         n4.d_2.T(result);
         kotlinx.coroutines.CoroutineDispatcher scheduler = e0_2.a;
         MainCoroutineDispatcher dispatcher = s_2.a;
         RemoveEntryCoroutine block = new RemoveEntryCoroutine(this.activity, this.item, null);
         // label is set to 1 before the call. If c0 returns the suspended marker, the resumed run
         // goes straight to the unit result instead of starting a second removal.
         this.label = 1;
         if (tg.c_2.c0(this, dispatcher, block) == suspended) {
            return suspended;
         }
      }

      return y_2.a;
   }
}
