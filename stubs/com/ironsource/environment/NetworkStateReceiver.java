// Stand-in for the IronSource SDK (not served): the SDK's connectivity receiver.
package com.ironsource.environment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStateReceiver extends BroadcastReceiver {
    public boolean c;
    public com.ironsource.s9_2 b;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
