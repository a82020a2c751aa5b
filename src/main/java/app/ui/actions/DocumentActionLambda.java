/*
 * Holds the callbacks behind the document password and result flows, choosing its behaviour by
 * kind and reading handle, host, target and extra as the types that kind expects. invoke(Object)
 * routes kinds 1, 2 and 4 to invoke(boolean) with a Boolean, and every other kind to
 * onPasswordEntered with a String. A correct password for kind 5 builds a kind 4 lambda, whose
 * boolean branch closes the file and loads the document info.
 */
package app.ui.actions;

import android.net.Uri;

import app.ads2.MediaItem;
import app.details.ShowPasswordDialog;
import app.dialog.InfoDialog;
import app.dialog.PasswordDialog;
import app.dialog.PasswordDialogFragment2;
import app.media.PdfDocumentHolder;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import pdf.PdfFile;

import util.ViewUtils;

import vg.l_2;

public final class DocumentActionLambda extends l_2 implements ug.l_2 {
   // selects which of the password / result actions this lambda runs
   public final int kind;
   public final Object handle;
   public final Object host;
   public final Object target;
   public final Object extra;

   public DocumentActionLambda(int kind, Object handle, Object host, Object target, Object extra) {
      super(1);
      this.kind = kind;
      this.handle = handle;
      this.host = host;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Kind 1 keeps the item in target, the activity in extra, the dialog in host and the holder in
    * handle, which matches the casts in case 1 of invoke(boolean).
    */
   public DocumentActionLambda(MediaItem item, SingleSelectActivity activity, PasswordDialogFragment2 dialog, PdfDocumentHolder holder) {
      super(1);
      this.kind = 1;
      this.target = item;
      this.extra = activity;
      this.host = dialog;
      this.handle = holder;
   }

   public DocumentActionLambda(PdfDocumentHolder holder, PasswordDialog dialog, DocumentDetailsActivity activity, MediaItem item) {
      super(1);
      this.kind = 3;
      this.handle = holder;
      this.host = dialog;
      this.extra = activity;
      this.target = item;
   }

   /**
    * Each branch checks the password, passes the result to the dialog's setErrorVisible, and acts
    * only on a match; a wrong password changes nothing else.
    */
   public final void onPasswordEntered(String password) {
      switch(this.kind) {
      case 0: {
         PdfDocumentHolder holder = (PdfDocumentHolder)this.handle;
         boolean matches = holder.checkPassword(password);
         ((PasswordDialog)this.host).setErrorVisible(matches);
         // On a match the holder is closed and the password is stored in the item's tag before the
         // activity opens the item.
         if (matches) {
            holder.close();
            MediaItem item = (MediaItem)this.target;
            item.tag = password;
            SingleSelectActivity activity = (SingleSelectActivity)this.extra;
            int marker = SingleSelectActivity.initMarker;
            activity.openSelectedItem(item);
         }

         return;
      }
      case 3: {
         PdfDocumentHolder holder = (PdfDocumentHolder)this.handle;
         boolean matches = holder.checkPassword(password);
         ((PasswordDialog)this.host).setErrorVisible(matches);
         // Unlike kind 0 and the default branch, this branch does not close the holder; it passes
         // the holder, the item and the password into the ShowPasswordDialog given to tg.c_2.L.
         if (matches) {
            DocumentDetailsActivity activity = (DocumentDetailsActivity)this.extra;
            tg.c_2.L(com.bumptech.glide.c_2.z(activity), null, new ShowPasswordDialog(activity, holder, (MediaItem)this.target, password, null), 3);
         }

         return;
      }
      case 5: {
         PdfFile file = (PdfFile)this.handle;
         Document document = (PDFDocument)file.document;
         boolean authenticated;
         // A file with no loaded document counts as a failed password rather than throwing.
         if (document != null) {
            authenticated = document.authenticatePassword(password);
         } else {
            authenticated = false;
         }

         ((PasswordDialog)this.host).setErrorVisible(authenticated);
         if (authenticated) {
            DocumentDetailsActivity activity = (DocumentDetailsActivity)this.target;
            // The new kind 4 lambda holds the file as handle, the activity as host, the Uri as
            // target and the password as extra, which is the layout the default branch of
            // invoke(boolean) expects.
            DocumentActionLambda next = new DocumentActionLambda(4, file, activity, (Uri)this.extra, password);
            int marker = DocumentDetailsActivity.initMarker;
            activity.runWithLifecycle(next);
         }

         return;
      }
      default: {
         PdfDocumentHolder holder = (PdfDocumentHolder)this.handle;
         boolean matches = holder.checkPassword(password);
         ((PasswordDialog)this.host).setErrorVisible(matches);
         if (matches) {
            holder.close();
            ((MediaItem)this.target).tag = password;
            ((eh.g_2)this.extra).c(Boolean.TRUE);
         }

         return;
      }
      }
   }

   /**
    * Kind 1 reports the outcome of an action on the item. Kind 2 and the default branch close
    * their document and reload the details screen, with a MediaItem or a Uri respectively, plus
    * the password string.
    */
   public final void invoke(boolean success) {
      switch(this.kind) {
      case 1:
         // On success the item is marked visible and its tag is reset. An info dialog is shown
         // whose accept action refreshes the selection, RemoveEntryLauncherCoroutine removes the
         // item from the grid, and UpdateEntryCoroutine receives the item's description and its
         // visible value, now true.
         if (success) {
            MediaItem item = (MediaItem)this.target;
            item.visible = true;
            item.tag = "";
            SingleSelectActivity activity = (SingleSelectActivity)this.extra;
            String message = activity.getString(R.string.action_success);
            InfoDialog dialog = new InfoDialog();
            dialog.url = com.facebook.internal.i_2.n("");
            dialog.copyText = com.facebook.internal.i_2.n("");
            dialog.note = message;
            dialog.file = item;
            dialog.onAccept = new SelectionRefreshLambda(activity, item, 0);
            dialog.showDialog(activity.getSupportFragmentManager());
            tg.c_2.L(com.bumptech.glide.c_2.z((PasswordDialogFragment2)this.host), null, new RemoveEntryLauncherCoroutine(activity, item, null), 3);
            SelectViewModel viewModel = activity.getViewModel();
            String path = item.description;
            boolean visible = item.visible;
            tg.c_2.L(com.bumptech.glide.e_2.r(viewModel), null, new UpdateEntryCoroutine(path, visible, null), 3);
         } else {
            ViewUtils.showMessage(R.string.action_failed);
         }

         ((PdfDocumentHolder)this.handle).close();
         ((PasswordDialogFragment2)this.host).dismiss();
         return;
      case 2:
         ((PdfDocumentHolder)this.handle).close();
         DocumentDetailsActivity.loadDocumentInfo((DocumentDetailsActivity)this.host, (MediaItem)this.target, null, (String)this.extra);
         return;
      default:
         ((PdfFile)this.handle).close();
         DocumentDetailsActivity.loadDocumentInfo((DocumentDetailsActivity)this.host, null, (Uri)this.target, (String)this.extra);
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      // Every branch returns the same object, held in ig.y_2.a. A value of the wrong type for the
      // kind fails with ClassCastException.
      Object unit = ig.y_2.a;
      switch(this.kind) {
      case 0:
         this.onPasswordEntered((String)value);
         return unit;
      case 1:
         this.invoke(((Boolean)value).booleanValue());
         return unit;
      case 2:
         this.invoke(((Boolean)value).booleanValue());
         return unit;
      case 3:
         this.onPasswordEntered((String)value);
         return unit;
      case 4:
         this.invoke(((Boolean)value).booleanValue());
         return unit;
      case 5:
         this.onPasswordEntered((String)value);
         return unit;
      default:
         this.onPasswordEntered((String)value);
         return unit;
      }
   }
}
