// Stand-in for the IronSource SDK (not served): the configuration of a native ad placement.
package com.ironsource;

public class n9_2 {
    public final String a;

    public n9_2(String placementName) {
        this.a = placementName;
    }
}
