/*
 * Holds the single shared ConfigSyncManager, created once when this class is initialized.
 */
package app.config2;

public abstract class ConfigHolder {

    public static final ConfigSyncManager instance = new ConfigSyncManager();
}
