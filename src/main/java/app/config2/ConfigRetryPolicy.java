/*
 * Re-exports two static fields of ConfigSyncManager; INSTANCE takes the value
 * ConfigSyncManager.retryPolicy has when this class loads.
 */
package app.config2;

import appcontext.AppContext;

public final class ConfigRetryPolicy {
    public static final AppContext INSTANCE = ConfigSyncManager.retryPolicy;
    public static final ConfigSyncManager retryPolicy = ConfigSyncManager.INSTANCE;

    private ConfigRetryPolicy() {
    }
}
