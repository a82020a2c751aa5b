// Stand-in for the IronSource SDK (not served): the SDK's named worker thread with its handler.
package com.ironsource;

import android.os.Handler;
import android.os.HandlerThread;

public class x7_2 extends HandlerThread {
    private Handler handler;

    public x7_2(String name) {
        super(name);
    }

    public void a() {
        handler = new Handler(getLooper());
    }
}
