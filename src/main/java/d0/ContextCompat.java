/*
 * Extends androidx ContextCompat with a getString helper that reads a string resource from the
 * given context.
 */
package d0;

import android.content.Context;

public final class ContextCompat extends androidx.core.content.ContextCompat {
    private ContextCompat() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
