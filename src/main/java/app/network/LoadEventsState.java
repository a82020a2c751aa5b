package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class LoadEventsState extends ContinuationImpl {

    public final EventSyncer host;
    public Object input;
    public int label;
    public EventSyncer caller;

    public LoadEventsState(EventSyncer host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.input = result;
        this.label |= Integer.MIN_VALUE;

        return this.host.fetchEvents(this);
    }
}
