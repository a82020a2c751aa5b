/*
 * Suspend lambda that sends its stored integer to the shared ChannelRegistry under a fixed key,
 * suspending once if the send suspends. The label field records the resume point: 0 starts the
 * work, 1 means the send has already completed and only its failure needs checking, and any other
 * value is an illegal state.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.media.ChannelRegistry;
import app.events.upload.Formatter;
import kotlin.Unit;

import com.facebook.internal.i_2;

public final class DelayCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final int delay;

    public DelayCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.delay = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy from create, so every run starts with label 0.
        return ((DelayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayCoroutine(this.delay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String n = i_2.n("");
            Integer num = new Integer(this.delay);
            // Set before the send so that a resumed call goes to the failure check instead of
            // sending a second time.
            this.label = 1;
            if (channelRegistry.send(n, true, num, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
