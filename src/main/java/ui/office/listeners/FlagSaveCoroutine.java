/*
 * Coroutine that sends one fixed key with true and Boolean true through
 * ChannelRegistry.instance.send, suspending if send does. invoke builds a fresh instance through
 * create and starts it with Unit, and label records whether the send has already been issued.
 */
package ui.office.listeners;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import results.ResultUtils;

import kotlin.Unit;

import app.media.ChannelRegistry;

public final class FlagSaveCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before send, 1 after it has suspended and resumed; any other value throws.
     */
    public int label;

    public FlagSaveCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object e, Object p) {
        return ((FlagSaveCoroutine) create((CoroutineScope) e, (Continuation) p)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlagSaveCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ChannelRegistry recents = ChannelRegistry.instance;
                String key = i_2.n("");
                Boolean action = true;
                // Set first so a resumed call lands in case 1, where only the send's result is
                // checked for failure.
                label = 1;
                if (recents.send(key, true, action, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(i_2.n(""));
        }

        // Completes with Unit whether send returned directly or resumed later.
        return Unit.INSTANCE;
    }
}
