/*
 * No-argument callback for a file list fragment. Index 0 shows the selection dialog for the
 * adapter's currently selected items; any other index asks the view model to refresh.
 */
package app.filelist;

import app.pdf.list.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
   public final int index;

   public final BaseFileFragment owner;

   public ReloadAction(BaseFileFragment owner, int i) {
      super(0);
      this.index = i;
      this.owner = owner;
   }

   public final void perform() {
      int i = this.index;
      BaseFileFragment owner = this.owner;
      switch(i) {
         case 0:
            ItemAdapter adapter = owner.adapter;
            // The adapter is assigned later in the fragment's life, so running index 0 before that
            // raises an uninitialized-property error instead of continuing.
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException(com.facebook.internal.i_2.n(""));
               throw null;
            }
            BaseFileFragment.showSelectionDialog(owner, adapter.selectedItems);
            return;
         default:
            owner.getViewModel().refresh();
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      perform();
      return unit;
   }
}
