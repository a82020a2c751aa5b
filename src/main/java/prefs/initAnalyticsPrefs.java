/*
 * Exposes the StartupTask.initAnalyticsPrefs constant as a static INSTANCE; the class cannot be
 * instantiated.
 */
package prefs;

import app.ads4.StartupTask;

public final class initAnalyticsPrefs {
    public static final StartupTask INSTANCE = StartupTask.initAnalyticsPrefs;

    private initAnalyticsPrefs() {
    }
}
