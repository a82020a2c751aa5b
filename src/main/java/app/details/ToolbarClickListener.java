/*
 * Handles clicks on the details screen's toolbar buttons; one listener class serves them all, and
 * action selects the behaviour. The actions cover orientation switching, opening the search panel,
 * back navigation, the page-options sheet, opening the creating screen when the PDF has unsaved
 * edits, saving annotations through ReloadJob, and running a search. Any other action toggles the
 * toolbar. Work that can suspend is launched as a coroutine rather than run inside onClick.
 */
package app.details;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.filelist.ViewerPageAction;

import com.artifex.mupdf.fitz.PDFDocument;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import app.databinding.PdfViewerBinding;

import app.dialog.ReaderPageFragment;
import dialogs.SearchResultCallback;

import builders.Coroutines;

import app.ads2.MediaItem;

import tasks.ActivityTask;

import utils.ViewUtils;

import document.PdfCore;

public final class ToolbarClickListener implements View.OnClickListener {
   public final int action;
   public final DocumentDetailsActivity activity;

   public ToolbarClickListener(DocumentDetailsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      boolean hasChanges = false;
      DocumentDetailsActivity activity = this.activity;
      switch (action) {
         case 0: {
            activity.getViewModel().logWithTitle(com.facebook.internal.i_2.n(""));
            // Orientation 1 is SCREEN_ORIENTATION_PORTRAIT and 0 is SCREEN_ORIENTATION_LANDSCAPE,
            // so each click flips between the two.
            activity.setRequestedOrientation(activity.isLandscape() ? 1 : 0);
            return;
         }
         case 1: {
            activity.getViewModel().logWithTitle(com.facebook.internal.i_2.n(""));
            ((PdfViewerBinding) activity.getBinding()).rightBinding.contentLayout.setVisibility(0);
            // The search panel has just been made visible (0 is View.VISIBLE), and the toolbar
            // animation starts after that.
            ViewUtils.startAnimation(((PdfViewerBinding) activity.getBinding()).toolbarHolder, activity.zoomInAnim);
            PdfViewerBinding binding = (PdfViewerBinding) activity.getBinding();
            ActivityTask task = new ActivityTask(activity, 9);
            // Posting to the root view defers ActivityTask until the current click has been
            // handled on the UI thread.
            binding.root.post(task);
            return;
         }
         case 2: {
            activity.onBackPressed();
            return;
         }
         case 3: {
            MediaItem document = activity.getViewModel().getDocument();
            PdfCore core;
            // Without a document the category code defaults to 1, and without a loaded core the
            // page count is 0; the document itself may still be passed as null.
            ReaderPageFragment fragment = new ReaderPageFragment(activity.baseContext, document,
                    document != null ? document.getCategoryCode() : 1,
                    (core = ((PdfViewerBinding) activity.getBinding()).viewer.core) != null ? core.pageCount : 0,
                    new ViewerPageAction(activity, 1), new DetailsCallback2(activity, 2),
                    activity.getViewModel().currentTitle, activity.getViewModel().dirty);
            // Both actions share the document, activity and fragment and differ only by mode: 0
            // for back and 1 for share.
            fragment.backAction = new DialogActionRunnable(document, activity, fragment, 0);
            fragment.shareAction = new DialogActionRunnable(document, activity, fragment, 1);
            fragment.show(activity.getSupportFragmentManager());
            return;
         }
         case 4: {
            PdfCore core = ((PdfViewerBinding) activity.getBinding()).viewer.core;
            // hasChanges stays false when the core or its document is missing, so a viewer with
            // nothing loaded shows the toast.
            if (core != null) {
               PDFDocument pdfDocument = core.document;
               if (pdfDocument != null) {
                  hasChanges = pdfDocument.hasUnsavedChanges();
               }
            }
            if (hasChanges) {
               activity.openCreatingScreen();
            } else {
               ViewUtils.showToast(R.string.mr);
            }
            return;
         }
         case 5: {
            Coroutines.launch(com.bumptech.glide.c_2.z(activity), null, new ReloadJob(activity, null), 3);
            return;
         }
         case 6: {
            View viewer = ((PdfViewerBinding) activity.getBinding()).viewer;
            // The service is used only if it is an InputMethodManager; otherwise the keyboard is
            // left as it is, and the search still runs.
            Object service = viewer.getContext().getSystemService(com.facebook.internal.i_2.n(""));
            InputMethodManager manager;
            if (service instanceof InputMethodManager) {
               manager = (InputMethodManager) service;
            } else {
               manager = null;
            }
            if (manager != null) {
               manager.hideSoftInputFromWindow(viewer.getWindowToken(), 0);
            }
            // The query is read after the keyboard is hidden and is handed to SearchStartCoroutine
            // together with a SearchResultCallback bound to the activity.
            String query = String.valueOf(((PdfViewerBinding) activity.getBinding()).rightBinding.searchInput.getText());
            SearchResultCallback callback = new SearchResultCallback(activity);
            Coroutines.launch(com.bumptech.glide.c_2.z(activity), null, new SearchStartCoroutine(activity, callback, query, null), 3);
            return;
         }
         default: {
            ((PdfViewerBinding) activity.getBinding()).toolBar.toggle();
            return;
         }
      }
   }
}
