// Stand-in for the IronSource SDK (not served): a placement of an ad unit.
package com.ironsource.mediationsdk.model;

public class Placement {
    public final String placementName;

    public Placement() {
        this.placementName = null;
    }

    public Placement(com.ironsource.n9_2 info) {
        this.placementName = info.a;
    }
}
