/*
 * Stores Boolean.TRUE under a fixed key in PreferenceStore as a coroutine. On the first run the
 * job sets label to 1 and calls put. If put suspends, the job resumes in the label 1 branch, which
 * rethrows a failed result and finishes with Unit.
 */
package app.details;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import prefs.PreferenceStore;

import result.Results;

public final class FlagCheckJob extends SuspendLambda implements Function2 {
   public int label;

   public FlagCheckJob(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      // Builds the job directly instead of through create; the scope argument is cast but not
      // otherwise used.
      return new FlagCheckJob(cont).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FlagCheckJob(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
         }
         Results.throwOnFailure(result);
      } else {
         Results.throwOnFailure(result);
         PreferenceStore store = PreferenceStore.INSTANCE;
         String key = com.facebook.internal.i_2.n("");
         Boolean value = Boolean.TRUE;
         this.label = 1;
         if (store.put(key, true, value, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
