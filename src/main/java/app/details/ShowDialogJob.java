/*
 * Shows an ad for the details activity without suspending and wires the outcome back to onDone. An
 * AdListener built from the activity and onDone reports true when the ad closes and false when it
 * fails to show. The ad call also receives the title and source map from buildExtraParams.
 */
package app.details;

import app.ads3.AdManager;

import kotlinx.coroutines.CoroutineScope;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import result.Results;

public final class ShowDialogJob extends SuspendLambda implements Function2 {
   public final DocumentDetailsActivity activity;
   public final Function1 onDone;

   public ShowDialogJob(DocumentDetailsActivity activity, Function1 onDone, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ShowDialogJob job = (ShowDialogJob) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so the return value of invokeSuspend is dropped and Unit is
      // returned.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ShowDialogJob(activity, onDone, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.throwOnFailure(result);
      AdManager manager = AdManager.INSTANCE;
      DocumentDetailsActivity activity = this.activity;
      String placement = com.facebook.internal.i_2.n("");
      Function1 onDone = this.onDone;
      DocumentDetailsActivity listenerActivity = this.activity;
      AdListener listener = new AdListener(listenerActivity, onDone);
      // The extra params are built at call time, so they carry the title that is current when the
      // ad is requested.
      AdManager.showAd(manager, activity, placement, listener, 0, null, listenerActivity.getViewModel().buildExtraParams(), 24);
      return Unit.INSTANCE;
   }
}
