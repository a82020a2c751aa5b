/*
 * Deferred action run from a file's options dialog, choosing among three paths by kind for one
 * media item. Kind 0 clears the shared store, passes the view model's multi-select intent for the
 * item's description to a helper with the activity, and dismisses the dialog. Kind 1 hands a copy
 * of the item to a BackgroundTask, asking for a password first when the document needs one that
 * the stored tag does not open. Any other kind opens a password-entry dialog for protected
 * documents and a confirmation dialog otherwise.
 */
package app.filelist;

import app.ads2.MediaItem;
import app.ads4.StartupTask;
import app.dialog.FileItem;
import app.dialog.PasswordDialog;
import app.dialog.PasswordDialogFragment;
import app.dialog.PasswordDialogFragment2;
import app.main.MainViewModel;
import app.media.PdfDocumentHolder;
import app.task.BackgroundTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogActionLambda extends Lambda implements Function0 {
   public final int kind;

   public final BaseFileFragment owner;
   public final MediaItem item;
   public final FileItem dialog;

   public DialogActionLambda(BaseFileFragment owner, MediaItem item, FileItem dialog, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.item = item;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int i = this.kind;
      MediaItem item = this.item;
      FileItem dialog = this.dialog;
      BaseFileFragment owner = this.owner;
      switch(i) {
         case 0:
            owner.getViewModel().showMessage(com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
            String str = item.description;
            owner.getViewModel();
            // The store is cleared before the intent is built from the view model.
            MainViewModel.getStore().clear();
            com.facebook.appevents.h_2.V(owner.getViewModel().multiSelectIntent(com.facebook.appevents.j_2.r(str)), owner.requireActivity(), false);
            dialog.dismiss();
            break;
         case 1:
            owner.getViewModel().showMessage(com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
            DismissLambda dismissLambda = new DismissLambda(dialog, 0);
            BackgroundTask backgroundTask = new BackgroundTask(5, owner, dismissLambda);
            // From here on the copy, not the original item, is password-checked and given to the
            // background task.
            MediaItem item2 = MediaItem.copy(item);
            PdfDocumentHolder holder = new PdfDocumentHolder(item2.description);
            // Ask for the password first if the document is protected and the stored one does not open it.
            if (holder.needsPassword() && !holder.checkPassword(item2.tag)) {
                PasswordDialog passwordDialog = new PasswordDialog();
                passwordDialog.displayName = item2.title;
                passwordDialog.isValid = false;
                // On submit, NameValidationAction receives the holder, the dialog, the copy and
                // the task to continue the work; cancelling runs StartupTask.initSettings instead.
                passwordDialog.onSubmit = new NameValidationAction(holder, passwordDialog, item2, backgroundTask, 0);
                passwordDialog.onCancel = StartupTask.initSettings;
                passwordDialog.showDialog(owner.getParentFragmentManager());
            } else {
                // On this branch the holder is closed before the task runs; on the password branch
                // it stays open for the submit action.
                holder.close();
                backgroundTask.invoke(item2);
            }
            break;
         default:
            // Passed to whichever child dialog is shown, so its listener can dismiss the options
            // dialog.
            DismissLambda dismissLambda2 = new DismissLambda(dialog, 1);
            int defaultMode = BaseFileFragment.DEFAULT_MODE;
            PdfDocumentHolder documentHolder = new PdfDocumentHolder(item.description);
            // Protected documents get the password-entry fragment; unprotected ones get the
            // confirmation fragment, and both receive the same holder and item.
            if (documentHolder.needsPassword()) {
                owner.getViewModel().showMessage(com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
                PasswordDialogFragment passwordFragment = new PasswordDialogFragment();
                passwordFragment.onPasswordEntered = new ItemClickListener(documentHolder, passwordFragment, owner, item, dismissLambda2);
                passwordFragment.showDialog(owner.getParentFragmentManager());
            } else {
                owner.getViewModel().showMessage(com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
                PasswordDialogFragment2 confirmFragment = new PasswordDialogFragment2();
                confirmFragment.onPasswordConfirmed = new ButtonClickListener(documentHolder, owner, item, dismissLambda2, confirmFragment);
                confirmFragment.showDialog(owner.getParentFragmentManager());
            }
      }

      return unit;
   }
}
