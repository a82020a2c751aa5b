/*
 * Sets the app-wide default night mode through AppCompatDelegate; nothing is navigated.
 */
package app.task;

import androidx.appcompat.app.AppCompatDelegate;

public final class Navigation {
    private Navigation() {
    }

    public static void navigate(int nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
