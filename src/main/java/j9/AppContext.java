/*
 * Returns the Application from the inherited getContext through the static d.
 */
package j9;

import android.app.Application;

public final class AppContext extends application.AppContext {
    private AppContext() {
        super(0, 0);
    }

    public static Application d() {
        return getContext();
    }
}
