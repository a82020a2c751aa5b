/*
 * Coroutine body started by BaseTabFragment.setupListeners that collects the view model's
 * eventFlow and passes each value to ReaderStateCollector kind 0. Collection is meant to suspend
 * forever. If collect returns normally, or the coroutine resumes at label 1 without a failure, a
 * CancelledException is thrown.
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

public final class FirstStateCollector extends SuspendLambda implements Function2 {
   public int label;
   public final BaseTabFragment fragment;

   public FirstStateCollector(BaseTabFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ((FirstStateCollector) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      // Unlike FifthStateCollector, this discards the body's result and always reports suspension
      // to the caller.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new FirstStateCollector(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int i = this.label;
      if (i != 0) {
         if (i == 1) {
            Formatter.throwOnFailure(obj);
         } else {
            // Any label other than 0 or 1 means the state machine was resumed from a state it
            // never set.
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
         }
      } else {
         Formatter.throwOnFailure(obj);
         int defaultTabIndex = BaseTabFragment.DEFAULT_TAB_INDEX;
         BaseTabFragment baseTabFragment = this.fragment;
         MainViewModel viewModel = baseTabFragment.getViewModel();
         ReaderStateCollector readerStateCollector = new ReaderStateCollector(baseTabFragment, 0);
         // The label moves to 1 before collect, so a resume lands in the branch that rethrows a
         // failure.
         this.label = 1;
         MutableSharedFlow eventFlow = viewModel.eventFlow;
         if (eventFlow.collect(readerStateCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
         }
      }
      // The flow never completes, so getting here means collection ended abnormally.
      throw new CancelledException(0);
   }
}
