/*
 * Syncs the thumbnail list and page indicator with the viewer's current page in a single pass with
 * no suspension point, so it keeps no label. The adapter highlights the page in the binding's
 * list, and the indicator then receives the one-based page number.
 */
package app.details;

import app.pdf.thumbs.PageAdapter;

import kotlinx.coroutines.CoroutineScope;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import result.Results;

public final class PageSaveJob extends SuspendLambda implements Function2 {
   public final DocumentDetailsActivity activity;
   public final int position;
   public final int pageCount;

   public PageSaveJob(DocumentDetailsActivity activity, int position, int pageCount, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.position = position;
      this.pageCount = pageCount;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PageSaveJob job = (PageSaveJob) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is discarded; the body never suspends, so returning Unit here
      // gives the same outcome.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PageSaveJob(activity, position, pageCount, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.throwOnFailure(result);
      DocumentDetailsActivity activity = this.activity;
      PageAdapter adapter = activity.adapter;
      int page = position;
      // With no adapter the list selection is skipped, but the indicator is still updated.
      if (adapter != null) {
         adapter.selectPage(DocumentDetailsActivity.getBinding(activity).list, page);
      }
      // Converts the zero-based position: position 0 of 12 pages reaches the indicator as 1 and
      // 12.
      page++;
      DocumentDetailsActivity.updatePageIndicator(activity, page, pageCount);
      return Unit.INSTANCE;
   }
}
