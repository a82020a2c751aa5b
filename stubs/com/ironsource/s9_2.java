// Stand-in for the IronSource SDK (not served): the listener told when the connection comes or goes.
package com.ironsource;

public interface s9_2 {
    void a(boolean connected);
}
