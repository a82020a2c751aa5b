/*
 * Holds the single ChannelRegistry shared through ScanHolder.INSTANCE.
 */
package app.media;

public abstract class ScanHolder {
    public static final ChannelRegistry INSTANCE = new ChannelRegistry();
}
