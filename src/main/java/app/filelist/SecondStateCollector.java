/*
 * Coroutine body started by BaseTabFragment.setupListeners that collects the view model's
 * errorFlow and passes each value to ReaderStateCollector kind 1. Like the other collectors, it
 * treats any end of collection as a CancelledException. Label 0 starts collecting, label 1 is the
 * resume point after a suspended collect, and any other label throws an IllegalStateException.
 */
package app.filelist;

import app.events.upload.Formatter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.main.MainViewModel;
import errors.CancelledException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SecondStateCollector extends SuspendLambda implements Function2 {
   public int label;
   public final BaseTabFragment fragment;

   public SecondStateCollector(BaseTabFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      ((SecondStateCollector) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      // The body's result is dropped, and the caller always gets the suspended marker.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Continuation create(Object p0, Continuation p1) {
      return new SecondStateCollector(this.fragment, p1);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            Formatter.throwOnFailure($result);
            int defaultTabIndex = BaseTabFragment.DEFAULT_TAB_INDEX;
            BaseTabFragment fragment = this.fragment;
            MainViewModel viewModel = fragment.getViewModel();
            ReaderStateCollector collector = new ReaderStateCollector(fragment, 1);
            // Set before collect, so a resume enters case 1 and rethrows any failure carried in
            // the result.
            this.label = 1;
            MutableSharedFlow errorFlow = viewModel.errorFlow;
            if (errorFlow.collect(collector, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            Formatter.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
      }

      // Reached when collect returns directly or after a resume without a failure.
      throw new CancelledException(0);
   }
}
