/*
 * Suspend lambda that collects the fragment view model's flow for key 0 into a StateCollector
 * bound to the fragment, and stays suspended while collection runs. State 0 starts collection,
 * state 1 is the resumption after collect returns, and any other value throws. If collect ever
 * returns, the code throws CancelledException, so the lambda never completes normally.
 */
package app.preview;

import com.facebook.internal.i_2;

import collectors.StateCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import errors.CancelledException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.Unit;
import support.PreviewCompanion;
import app.events.upload.Formatter;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final MergeSettingsFragment fragment;
    public int state;

    public ResetCoroutine(final MergeSettingsFragment fragment, final Continuation<? super ResetCoroutine> continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((ResetCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        // invoke reports suspended whatever the copy returns. This matches invokeSuspend, whose
        // only outcomes are suspending or throwing.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ResetCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        if (state == 0) {
            Formatter.throwOnFailure(o);
            final PreviewCompanion companion = MergeSettingsFragment.Companion;
            final MergeSettingsFragment fragment = this.fragment;
            final Flow flow = fragment.getViewModel().flowFor(0);
            final StateCollector collector = new StateCollector(fragment, 4);
            // state is set before collect, so a resumption lands in the state-1 branch and reaches
            // the CancelledException.
            this.state = 1;
            // The flow from flowFor is cast to MutableStateFlow, so any other Flow type would fail
            // the cast here.
            if (((MutableStateFlow)flow).collect(collector, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        else {
            if (state != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(o);
        }
        // collecting never completes normally
        throw new CancelledException(0);
    }
}
