// Stand-in for the IronSource SDK (not served): an ad unit's handler whose scheduled step runs on the UI thread.
package com.ironsource;

public class o9_2 {
    public void s() {
    }
}
