/*
 * Waits for a list of media items from ChannelRegistry, keeps the ones that match the view model's
 * filter mode, copies and orders them, and loads them into the activity's grid adapter. On the
 * first run label is 0. It is set to 1 before the registry is asked, so a suspended call resumes
 * in the label 1 branch with the list as result. Finally the code shows either the list or the
 * empty-state view, depending on whether any item passed the filter.
 */
package app.ui.actions;

import app.ads2.MediaItem;
import app.databinding.ButtonListBinding;
import app.flow.ComparatorLambda;
import app.media.ChannelRegistry;

import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;

import documents.SortComparator;

import ig.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jg.k_2;

import ug.p_2;

import ui.adapters.ItemGridAdapter;

import util.ViewUtils;

public final class LoadEntriesCoroutine extends og.g_2 implements p_2 {
   public int label;
   public final SingleSelectActivity activity;

   public LoadEntriesCoroutine(SingleSelectActivity activity, mg.e_2 completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((LoadEntriesCoroutine)this.m(scope, (mg.e_2)completion)).o(y_2.a);
   }

   @Override
   public final mg.e_2 m(Object value, mg.e_2 completion) {
      return new LoadEntriesCoroutine(this.activity, completion);
   }

   @Override
   public final Object o(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // A label other than 0 or 1 is a state this code never sets.
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
         }

         n4.d_2.T(result);
      } else {
         n4.d_2.T(result);
         ChannelRegistry registry = ChannelRegistry.instance;
         String key = com.facebook.internal.i_2.n("");
         this.label = 1;
         result = registry.takeValue(key, this);
         if (result == suspended) {
            return suspended;
         }
      }

      List entries = (List)result;
      // A null result leaves the adapter and the views unchanged.
      if (entries != null) {
         ArrayList filtered = new ArrayList<>();
         Iterator iterator = entries.iterator();
         SingleSelectActivity activity;

         while(true) {
            boolean hasNext = iterator.hasNext();
            activity = this.activity;
            if (!hasNext) {
               break;
            }

            MediaItem item = (MediaItem)iterator.next();
            int marker = SingleSelectActivity.initMarker;
            // filter mode 2 keeps only visible items, mode 1 only hidden ones
            if (activity.getViewModel().filterMode == 2 ? !item.visible : activity.getViewModel().filterMode == 1 && item.visible) {
               continue;
            }

            // Other filter modes keep every item. For example, with mode 1 and items A (visible)
            // and B (hidden), only a copy of B is added.
            filtered.add(MediaItem.copy(item));
         }

         ComparatorLambda order = ComparatorLambda.NEWEST_FIRST_TERTIARY;
         k_2.E(filtered, new SortComparator(order, 7));
         ItemGridAdapter adapter = activity.adapter;
         List items = adapter.items;
         // The adapter's own list object is cleared and refilled rather than replaced.
         items.clear();
         items.addAll(filtered);
         adapter.a.b();
         boolean empty = filtered.isEmpty();
         ButtonListBinding binding = (ButtonListBinding)activity.getBinding();
         // The list gets toVisibility of non-empty and the placeholder gets toVisibility of empty,
         // so the two always receive opposite arguments.
         int visibility = ViewUtils.toVisibility(!empty);
         binding.list.setVisibility(visibility);
         ((ButtonListBinding)activity.getBinding()).imageTextBinding.root.setVisibility(ViewUtils.toVisibility(empty));
      }

      return y_2.a;
   }
}
