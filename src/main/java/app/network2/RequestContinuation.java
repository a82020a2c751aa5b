/*
 * Stores the resume data for ApiClient.request, namely owner, the last result and the state
 * number, and re-enters request when resumed.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {

    public ApiClient owner;

    public Object result;

    public int state;

    public final ApiClient client;

    public RequestContinuation(ApiClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the state machine.
        state |= Integer.MIN_VALUE;
        // Null arguments are enough here because state 1 reads only owner and result.
        return client.request(null, null, null, this);
    }
}
