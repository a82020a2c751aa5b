// Stand-in for the IronSource SDK (not served): connectivity tracking through a broadcast receiver; the
// status listener hears of connection changes.
package com.ironsource.sdk.service.Connectivity;

import org.json.JSONObject;

public class BroadcastReceiverStrategy {
    public final StatusListener a;

    public BroadcastReceiverStrategy(StatusListener listener) {
        this.a = listener;
    }

    public interface StatusListener {
        void a();

        void a(String connectionType, JSONObject details);
    }
}
