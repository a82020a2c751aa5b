/*
 * Loads the view model's current document as a coroutine, passing showDialog through to
 * ViewUtils.loadDocument. With no document the job finishes at once. Otherwise label is set to 1
 * before the call, so a suspended load resumes into the finishing branch, where a failed result is
 * rethrown.
 */
package app.details;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.ads2.MediaItem;

import result.Results;

import utils.ViewUtils;

public final class DocumentLoadJob extends SuspendLambda implements Function2 {
   public int label;
   public final DetailsViewModel viewModel;
   public final boolean showDialog;

   public DocumentLoadJob(DetailsViewModel viewModel, boolean showDialog, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.showDialog = showDialog;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DocumentLoadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DocumentLoadJob(viewModel, showDialog, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Unit unit = Unit.INSTANCE;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
         }
         Results.throwOnFailure(result);
      } else {
         Results.throwOnFailure(result);
         MediaItem document = viewModel.getDocument();
         // Returns without suspending and leaves label at 0.
         if (document == null) {
            return unit;
         }
         this.label = 1;
         // The third argument is always false for loads started from this job.
         if (ViewUtils.loadDocument(document, showDialog, false, this) == suspended) {
            return suspended;
         }
      }
      return unit;
   }
}
