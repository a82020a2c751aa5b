/*
 * Callback that closes a file dialog. For kinds 2 and 3 it first runs the dialog's onRename or
 * onShare action; kinds 0, 1 and 4 only dismiss, as does any other value.
 */
package app.filelist;

import app.dialog.FileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
   /**
    * Values outside 0 to 4 fall through to the plain dismiss.
    */
   public final int kind;

   public final FileItem dialog;

   public DismissLambda(FileItem dialog, int i) {
      super(0);
      this.kind = i;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int i = this.kind;
      FileItem fileItem = this.dialog;
      switch(i) {
         case 0:
            fileItem.dismiss();
            break;
         case 1:
            fileItem.dismiss();
            break;
         case 2:
            fileItem.onRename.invoke();
            fileItem.dismiss();
            break;
         case 3:
            fileItem.onShare.invoke();
            fileItem.dismiss();
            break;
         case 4:
         default:
            fileItem.dismiss();
      }

      return unit;
   }
}
