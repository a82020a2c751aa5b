/*
 * Republishes the inherited INSTANCE as a public static ChannelRegistry named instance.
 */
package app.media;

public abstract class ChannelRegistryHolder extends ScanHolder {
    public static final ChannelRegistry instance = INSTANCE;
}
