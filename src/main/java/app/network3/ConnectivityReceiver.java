/*
 * Broadcast receiver that reads the current connection type on every broadcast and forwards it to
 * the strategy's a member. The value "none" triggers the no-argument a(); any other type is passed
 * along with a new empty JSONObject.
 */
package app.network3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.l2_2;
import com.ironsource.sdk.service.Connectivity.BroadcastReceiverStrategy;

import org.json.JSONObject;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final BroadcastReceiverStrategy strategy;

    public ConnectivityReceiver(BroadcastReceiverStrategy broadcastReceiverStrategy) {
        this.strategy = broadcastReceiverStrategy;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The result is used directly with equals, so a null return would throw
        // NullPointerException here.
        String connectionType = l2_2.b(context);
        // The match is exact and case-sensitive against "none".
        boolean equals = connectionType.equals("none");
        BroadcastReceiverStrategy broadcastReceiverStrategy = this.strategy;
        if (equals) {
            broadcastReceiverStrategy.a.a();
        } else {
            broadcastReceiverStrategy.a.a(connectionType, new JSONObject());
        }
    }
}
