/*
 * Saves the viewer's annotations as a coroutine, logging the action with the current title first
 * and clearing the toolbar selection once saving is done. label is set to 1 before
 * saveAnnotations, so a suspended save resumes into the finishing branch. The selection is cleared
 * only after the save returns or resumes without failure.
 */
package app.details;

import kotlinx.coroutines.CoroutineScope;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.databinding.PdfViewerBinding;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import result.Results;

public final class ReloadJob extends SuspendLambda implements Function2 {
   public int label;
   public final DocumentDetailsActivity activity;

   public ReloadJob(DocumentDetailsActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReloadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReloadJob(activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = label;
      DocumentDetailsActivity activity = this.activity;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
         }
         Results.throwOnFailure(result);
      } else {
         Results.throwOnFailure(result);
         // Logging runs only on the first pass, so a resumed save does not log again.
         activity.getViewModel().logWithTitle(com.facebook.internal.i_2.n(""));
         PdfViewerBinding binding = (PdfViewerBinding) activity.getBinding();
         label = 1;
         if (binding.viewer.saveAnnotations(this) == suspended) {
            return suspended;
         }
      }
      // Reached after the save either returned directly or resumed with a non-failure result.
      DocumentDetailsActivity.getBinding(activity).toolBar.clearSelection(true);
      return Unit.INSTANCE;
   }
}
