/*
 * Single shared holder of analyticsKey, which starts from i_2.n and can be reassigned.
 */
package adloader;

import com.facebook.internal.i_2;

public final class AdReporter {
    public static final AdReporter instance = new AdReporter();

    public String analyticsKey = i_2.n("");
}
