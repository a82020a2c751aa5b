/*
 * Saves a given MediaItem through ViewUtils.saveDocument as a two-state coroutine. The first run
 * sets label to 1 and starts the save. If the save suspends, the job returns and later resumes in
 * the label 1 branch, which rethrows a failed result. Both paths end with Unit.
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

public final class SaveDocumentJob extends SuspendLambda implements Function2 {
   public int label;
   public final MediaItem document;

   public SaveDocumentJob(MediaItem document, Continuation continuation) {
      super(2, continuation);
      this.document = document;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveDocumentJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SaveDocumentJob(document, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = label;
      if (state != 0) {
         // Any label other than 0 or 1 means the job was resumed in an unexpected state, and it
         // stops with IllegalStateException.
         if (state != 1) {
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
         }
         Results.throwOnFailure(result);
      } else {
         Results.throwOnFailure(result);
         label = 1;
         if (ViewUtils.saveDocument(document, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
