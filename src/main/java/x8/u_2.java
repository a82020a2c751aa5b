/*
 * Messages go into an unlimited channel, and an atomic count of pending messages decides when a
 * consumer runs. Only the offer that raises the count from zero launches ConsumeLoop. The loop
 * returns when its own decrement brings the count back to zero. ConsumeLoop is a suspend state
 * machine: label records whether it paused in receive or in the handler, so a resumed call
 * continues from that point.
 */
package x8;

import java.util.concurrent.atomic.AtomicInteger;

import app.flow.TaggedCallback;
import builders.Coroutines;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import lambdas.SuspendLambda;
import ug.p_2;

// A single consumer of queued messages in a scope (DataStore's actor): messages are handled one at a time,
// in the order offered; when the scope ends, the queue is closed and what is left goes to onUndelivered.
public final class u_2 {
    /**
     * Scope the consumer is launched in; its cancellation is checked before each receive.
     */
    public final CoroutineScope a;
    /**
     * Handler called with each message and the loop's continuation; it may suspend.
     */
    public final kotlin.jvm.functions.Function2 b;
    /**
     * Unlimited capacity, so offer never fails for lack of space.
     */
    public final Channel c;
    /**
     * Number of offered messages not yet handled. It rises from zero when a loop is needed and
     * falls back to zero when the loop ends.
     */
    public final AtomicInteger d;

    public u_2(CoroutineScope scope, Function1 onComplete, p_2 onUndelivered, kotlin.jvm.functions.Function2 consumeMessage) {
        this.a = scope;
        this.b = consumeMessage;
        this.c = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        this.d = new AtomicInteger(0);
        // When the scope has no Job, no completion callback is registered.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new TaggedCallback(0, onComplete, this, onUndelivered));
        }
    }

    public final void e(Object message) {
        if (!this.c.offer(message)) {
            throw new IllegalStateException("Check failed.");
        }
        // Three quick offers take the count through 1, 2 and 3, and only the first one launches.
        // That loop handles all three messages and returns when the count reaches 0, so the next
        // offer launches a new loop.
        if (this.d.getAndIncrement() == 0) {
            Coroutines.launch(this.a, null, new ConsumeLoop(this, null), 3);
        }
    }

    static final class ConsumeLoop extends SuspendLambda implements Function2 {
        private final u_2 actor;
        /**
         * Resume point: 0 for a fresh start, 1 while suspended in receive, 2 while suspended in
         * the handler.
         */
        private int label;

        ConsumeLoop(u_2 actor, Continuation completion) {
            super(2, completion);
            this.actor = actor;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ConsumeLoop(this.actor, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ConsumeLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            u_2 actor = this.actor;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A fresh start always follows an increment, so the count has to be positive
                    // here.
                    if (actor.d.get() <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    break;
                // Resumed from receive: result is the message, which is handled now and then
                // counted off.
                case 1:
                    ResultKt.throwOnFailure(result);
                    this.label = 2;
                    result = actor.b.invoke(result, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    if (actor.d.decrementAndGet() == 0) {
                        return Unit.INSTANCE;
                    }
                    break;
                // Resumed from the handler: the message is finished, so the count drops and the
                // loop stops at zero.
                case 2:
                    ResultKt.throwOnFailure(result);
                    if (actor.d.decrementAndGet() == 0) {
                        return Unit.INSTANCE;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                // Throws once the scope is cancelled, so the loop ends instead of waiting for
                // another message.
                CoroutineScopeKt.ensureActive(actor.a);
                // label is set before each suspending call so that a resume lands in the matching
                // case.
                this.label = 1;
                Object message = actor.c.receive(this);
                if (message == suspended) {
                    return suspended;
                }
                this.label = 2;
                Object handled = actor.b.invoke(message, this);
                if (handled == suspended) {
                    return suspended;
                }
                // Reaching zero means nothing new was offered while handling, so this loop ends.
                if (actor.d.decrementAndGet() == 0) {
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
