/*
 * Adapts a ResponseCallback to the Function3 held in the holder's callback. It reports whether a
 * response arrived, and always passes TRUE as the second argument.
 */
package app.sync;

import responses.Response;

import responses.ResponseCallback;

import holders.Holder;

import kotlin.jvm.functions.Function3;

public final class ResultBinding implements ResponseCallback {

    public final Holder binding;

    public ResultBinding(Holder binding) {
        this.binding = binding;
    }

    @Override
    public final void reportResult(Response response) {
        Holder holder = binding;
        // A non-null response is passed through with WITH_RESULT. A null response sends
        // WITHOUT_RESULT and null.
        if (response != null) {
            ((Function3) holder.callback).invoke(SyncEvent.WITH_RESULT, Boolean.TRUE, response);
        } else {
            ((Function3) holder.callback).invoke(SyncEvent.WITHOUT_RESULT, Boolean.TRUE, null);
        }
    }
}
