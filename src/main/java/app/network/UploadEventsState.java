/*
 * Continuation for EventSyncer.uploadEvents. It stores the label, the last result, the syncer and
 * the event list across suspensions. On resume it re-enters uploadEvents with the sign bit set on
 * the label.
 */
package app.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class UploadEventsState extends ContinuationImpl {

    public final EventSyncer host;
    public Object input;
    public int label;
    public EventSyncer caller;
    public List events;

    public UploadEventsState(EventSyncer host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;

        try {
            // null is passed because uploadEvents reads the saved events field when resuming at
            // label 1.
            return this.host.uploadEvents(null, this);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
