/*
 * Static shortcuts to ActivityCompat: a recreates the activity, and b reports whether a permission
 * rationale should be shown.
 */
package androidx.core.app;

import android.app.Activity;

public final class i_2 {
    private i_2() {
    }

    public static void a(Activity activity) {
        ActivityCompat.recreate(activity);
    }

    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
