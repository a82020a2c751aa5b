// Stand-in for the IronSource SDK (not served): the test suite web view's listener told when its UI is ready.
package com.ironsource;

public interface kc$b {
    void onUIReady();
}
