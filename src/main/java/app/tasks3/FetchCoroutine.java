/*
 * Coroutine body that takes one value from the shared ChannelRegistry under a fixed key and
 * returns it. On the first run it sets state to 1 and calls takeValue, returning the suspension
 * marker if that suspends; on resumption the delivered value becomes the result.
 */
package app.tasks3;

import app.media.ChannelRegistry;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import mg.e_2;

import app.events.upload.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import og.g_2;

import ug.p_2;

public final class FetchCoroutine extends g_2 implements p_2 {
    public int state;

    public FetchCoroutine(e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        e_2 continuation = (e_2) obj2;
        // The scope argument is ignored; a new instance runs directly from state 0.
        return new FetchCoroutine(continuation).o(y_2.a);
    }

    @Override
    public final e_2 m(Object obj, e_2 continuation) {
        return new FetchCoroutine(continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                d_2.T(obj);
            } else {
                // Any state other than 0 or 1 is invalid here.
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            d_2.T(obj);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String key = i_2.n("");
            this.state = 1;
            obj = channelRegistry.takeValue(key, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
