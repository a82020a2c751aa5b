/*
 * Re-exposes PreferenceValue's appHelper context and prefs object as static fields of this class.
 */
package storage;

import app.core.AppContext;
import app.prefs.PreferenceValue;

import ig.m_2;

public final class AppHelper {
    public static final AppContext appHelper = PreferenceValue.appHelper;
    public static final m_2 prefs = PreferenceValue.prefs;

    private AppHelper() {
    }
}
