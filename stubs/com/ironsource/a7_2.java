// Stand-in for the IronSource SDK (not served): the listener told when the SDK's UI is ready.
package com.ironsource;

public interface a7_2 {
    void onUIReady();
}
