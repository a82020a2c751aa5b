// Stand-in for the Adjust SDK (not served): lifecycle and revenue calls are accepted and nothing is sent.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
