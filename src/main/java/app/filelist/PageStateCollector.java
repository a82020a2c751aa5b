/*
 * Coroutine body that emits one Param into the host's first flow: the current ViewPager page index
 * as a string, paired with the reload flag. It runs as a two-step state machine. Step 0 builds and
 * emits the value, suspending if the emit must wait, and step 1 only finishes after that
 * suspension. ReaderStateCollector compares Param.first with the current page to decide whether to
 * update the search bar.
 */
package app.filelist;

import app.events.upload.Formatter;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Param;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PageStateCollector extends SuspendLambda implements Function2 {
    public final BaseTabFragment host;
    public final boolean reload;
    public int step;

    public PageStateCollector(BaseTabFragment host, boolean reload, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.reload = reload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies host and reload into a fresh instance, so each invoke starts again from
        // step 0.
        return new PageStateCollector(this.host, this.reload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i == 0) {
            Formatter.throwOnFailure(obj);
            BaseTabFragment baseTabFragment = this.host;
            String valueOf = String.valueOf(BaseTabFragment.getBinding(baseTabFragment).viewPager.getCurrentItem());
            Flow flow = baseTabFragment.getFirstFlow();
            Param param = new Param(valueOf, this.reload);
            // step is set to 1 before emit. If emit suspends, resumption then enters the step-1
            // branch instead of emitting a second time.
            this.step = 1;
            if (((MutableSharedFlow) flow).emit(param, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any step other than 0 or 1 means the state machine was resumed in an impossible
            // state.
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
        } else {
            Formatter.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
