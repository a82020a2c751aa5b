// Stand-in for the IronSource SDK (not served): a placement of an ad unit.
package com.ironsource.mediationsdk.model;

public class Placement {
}
