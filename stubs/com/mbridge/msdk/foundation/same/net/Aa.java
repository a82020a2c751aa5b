// Stand-in for the Mintegral SDK (not served): an internal network class that callers reach by reflection;
// it has no members, so such a lookup finds nothing.
package com.mbridge.msdk.foundation.same.net;

public class Aa {
}
