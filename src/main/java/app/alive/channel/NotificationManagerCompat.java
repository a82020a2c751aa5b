/*
 * Wraps the androidx notification manager for one context and converts channels between the
 * androidx type and the local NotificationChannelCompat, so callers handle only the local type.
 */
package app.alive.channel;

import android.content.Context;

public final class NotificationManagerCompat {
    public final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(Context context) {
        this.manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public final boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    /**
     * Returns null whenever the androidx manager returns null; otherwise it returns a local copy
     * of the channel's settings.
     */
    public final NotificationChannelCompat getNotificationChannelCompat(String channelId) {
        androidx.core.app.NotificationChannelCompat channel = manager.getNotificationChannelCompat(channelId);
        return channel != null ? new NotificationChannelCompat(channel) : null;
    }

    /**
     * Goes through toChannel, so only the settings the local class carries reach the system.
     */
    public final void createNotificationChannel(NotificationChannelCompat channel) {
        manager.createNotificationChannel(channel.toChannel());
    }
}
