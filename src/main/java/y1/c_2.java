/*
 * Static factory that returns a new, empty b_2 configuration builder for a context.
 */
package y1;

import android.content.Context;

public final class c_2 {
    public static b_2 a(Context context) {
        return new b_2(context);
    }
}
