/*
 * Coroutine body started by BaseTabFragment.setupListeners that collects the subclass's first
 * shared flow and passes each value to ReaderStateCollector kind 3. invoke always returns the
 * suspended marker. If collection ends, either by collect returning or by resuming at label 1
 * without a failure, the code throws a CancelledException.
 */
package app.filelist;

import app.events.upload.Formatter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import errors.CancelledException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FourthStateCollector extends SuspendLambda implements Function2 {
   public int label;
   public final BaseTabFragment fragment;

   public FourthStateCollector(BaseTabFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      ((FourthStateCollector) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      // The body's own result is dropped; callers only ever see the suspended marker.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Continuation create(Object p0, Continuation p1) {
      return new FourthStateCollector(this.fragment, p1);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            Formatter.throwOnFailure($result);
            BaseTabFragment fragment = this.fragment;
            MutableSharedFlow flow = fragment.getFirstFlow();
            ReaderStateCollector collector = new ReaderStateCollector(fragment, 3);
            // Set before collect, so a suspended collect resumes in case 1 and rethrows a failure
            // there.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            Formatter.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
      }

      // Both the direct return and the resumed path end here, so any end of collection becomes a
      // CancelledException.
      throw new CancelledException(0);
   }
}
