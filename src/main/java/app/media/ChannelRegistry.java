/*
 * Keeps named channels in two string-keyed maps. The plain map serves observe and the final emit
 * of send; the shared map holds replayed values and serves takeValue. getOrCreateChannel looks up
 * or creates a channel and stores it back in the chosen map, so later calls with the same key and
 * mode reach the same channel. observe and send are suspending functions written as explicit state
 * machines over ObserveContinuation and ScanContinuation. In each, a label records the step to
 * resume at.
 */
package app.media;

import app.events.upload.Formatter;
import app.flow.CallbackCollector;
import channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import errors.CancelledException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Callback;
import runtime.ChannelFactory;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class ChannelRegistry {
    /**
     * Single shared instance supplied by ChannelRegistryHolder.
     */
    public static final ChannelRegistry instance = ChannelRegistryHolder.instance;
    /**
     * Plain channels by key, used by observe and by the last emit in send.
     */
    public final LinkedHashMap channels = new LinkedHashMap();
    /**
     * Shared channels by key, used for replayed sends; takeValue drops a key from this map.
     */
    public final LinkedHashMap sharedChannels = new LinkedHashMap();

    /**
     * Collects the plain channel for key into a CallbackCollector that wraps callback, so each
     * emitted value reaches callback until collection ends.
     */
    public final void observe(String key, Function1 callback, Continuation $completion) {
        ObserveContinuation continuation;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        resume:
        {
            if ($completion instanceof ObserveContinuation) {
                continuation = (ObserveContinuation) $completion;
                int label = continuation.label;
                // The high bit marks a continuation being resumed; removing it leaves the real
                // state, for example MIN_VALUE plus 1 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ObserveContinuation(this, $completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        // State 1 means collect has resumed; any other nonzero state is invalid and throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            Formatter.throwOnFailure(result);
        } else {
            Formatter.throwOnFailure(result);
            Flow flow = getOrCreateChannel(key, false);
            CallbackCollector collector = new CallbackCollector(callback, 6);
            // The label is set before collect so that a resume after suspension enters the state-1
            // branch.
            continuation.label = 1;
            if (flow.collect(collector, continuation) == coroutineSingletons) {
                return;
            }
        }
        // Collecting never completes normally.
        throw new CancelledException(0);
    }

    /**
     * Removes the key after fetching its shared channel, so the next shared access for that key
     * creates a new channel; the fetched channel is still the one passed on with the continuation.
     */
    public final Object takeValue(String key, Continuation $completion) {
        Channel channel = getOrCreateChannel(key, true);
        this.sharedChannels.remove(key);
        return com.facebook.appevents.h_2.v(channel, $completion);
    }

    /**
     * When replay is true, value is first emitted to the shared channel (state 1). It is then
     * always emitted to the plain channel (state 2). The method returns Unit after both emits, or
     * COROUTINE_SUSPENDED whenever an emit suspends.
     */
    public final Object send(String key, boolean replay, Object value, Continuation $completion) {
        ChannelRegistry holder;
        ScanContinuation c;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        resume:
        {
            if ($completion instanceof ScanContinuation) {
                ScanContinuation scanContinuation = (ScanContinuation) $completion;
                int i = scanContinuation.state;
                if ((i & Integer.MIN_VALUE) != 0) {
                    scanContinuation.state = i - Integer.MIN_VALUE;
                    c = scanContinuation;
                    break resume;
                }
            }
            c = new ScanContinuation(this, $completion);
        }
        Object result = c.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (c.state) {
            case 0:
                Formatter.throwOnFailure(result);
                if (replay) {
                    Channel channel = getOrCreateChannel(key, true);
                    // Key, value and the registry are saved on the continuation because locals do
                    // not survive a suspension; case 1 reads them back.
                    c.holder = this;
                    c.path = key;
                    c.cached = value;
                    c.state = 1;
                    if (channel.emit(value, c) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                holder = this;
                break;
            case 1:
                value = c.cached;
                key = c.path;
                holder = c.holder;
                Formatter.throwOnFailure(result);
                break;
            case 2:
                Formatter.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
        }
        Channel channel2 = holder.getOrCreateChannel(key, false);
        // The saved fields are cleared before the last emit because nothing after it needs them.
        c.holder = null;
        c.path = null;
        c.cached = null;
        c.state = 2;
        if (channel2.emit(value, c) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared channels are created with 1 as the first factory argument and plain ones with 0; both
     * pass Integer.MAX_VALUE and 4.
     */
    public final Channel getOrCreateChannel(String key, boolean shared) {
        Channel channel = (Channel) (shared ? this.sharedChannels.get(key) : this.channels.get(key));
        if (channel == null) {
            channel = ChannelFactory.create(shared ? 1 : 0, Integer.MAX_VALUE, 4);
        }
        // The put runs on every call; for a channel that was found, it stores the same mapping
        // again.
        if (shared) {
            this.sharedChannels.put(key, channel);
        } else {
            this.channels.put(key, channel);
        }
        com.facebook.internal.i_2.n("");
        return channel;
    }
}
