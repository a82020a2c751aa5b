/*
 * Registers a MainResultCallback with index 1 as an observer on ChannelRegistry.instance under a
 * fixed key, passing this coroutine along. That callback acts only on an explicit TRUE, calling
 * androidx.core.app.i_2.a with the activity. invoke creates a fresh instance and returns whatever
 * invokeSuspend gives back. invokeSuspend runs as a label state machine: state 0 registers and
 * suspends, and state 1 is the resume that finishes with Unit.
 */
package app.main;

import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import app.events.upload.Formatter;

import kotlin.Unit;

import app.media.ChannelRegistry;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.Function2;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

public final class MainObserveAltCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before observe is called and 1 afterwards; any other value throws IllegalStateException.
     */
    public int label;
    public final MainActivity activity;

    public MainObserveAltCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MainObserveAltCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainObserveAltCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            Formatter.throwOnFailure(obj);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            this.label = 1;
            channelRegistry.observe(i_2.n(""), new MainResultCallback(this.activity, 1), this);
            // Returned whatever observe returned, so the coroutine finishes only when something
            // resumes it through the state-1 branch.
            return coroutineSingletons;
        } else if (i != 1) {
            throw new IllegalStateException(i_2.n(""));
        } else {
            Formatter.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
