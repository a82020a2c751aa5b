// Stand-in for the IronSource SDK (not served): the mediation manager; without Google Play services it
// knows no advertising id, and no native ad callback is registered.
package com.ironsource.mediationsdk;

import android.content.Context;

import com.ironsource.l9_2;
import com.ironsource.n9_2;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static p_2 o() {
        return INSTANCE;
    }

    public String b(Context context) {
        return "";
    }

    public l9_2 i() {
        return null;
    }

    public n9_2 o(String placementName) {
        return new n9_2(placementName);
    }
}
