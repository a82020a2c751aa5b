/*
 * Starts a foreground keep-alive service and records whether its notification can be shown.
 * startAliveService launches AliveService through m_2 and sets serviceStarted and
 * notificationsEnabled. startForeground receives the running Service, creates the channel named by
 * channelId if it is missing, then calls the platform startForeground with the shared notification
 * and notificationId. Those fields, along with channelId and notificationManager, live on the
 * single instance and must be set before either call if a channel and notification are to be used.
 * Both methods catch every Throwable and only print it.
 */
package app.alive;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import app.alive.channel.NotificationChannelCompat;
import app.alive.channel.NotificationManagerCompat;

import com.pelveno.reader.offcer.pdf.sdk.alive.AliveService;

import core.Analytics;

import d0.m_2;

public final class KeepAliveManager {
    public static final KeepAliveManager instance = Holder.INSTANCE;
    public Notification notification;
    /**
     * Defaults to 1, since Android's startForeground does not accept 0 as a notification id.
     */
    public int notificationId = 1;
    public String channelId;
    public NotificationManagerCompat notificationManager;
    public boolean serviceStarted;
    public boolean notificationsEnabled;

    public final void startForeground(Service service) {
        try {
            String str = this.channelId;
            if (str != null) {
                NotificationManagerCompat notificationManagerCompat = this.notificationManager;
                // A null manager makes this check pass, but creation is then skipped by the second
                // null test, and the service is still started in the foreground.
                if ((notificationManagerCompat != null ? notificationManagerCompat.getNotificationChannelCompat(str) : null) == null) {
                    // Create the channel the first time it is needed
                    NotificationChannelCompat notificationChannel = new NotificationChannelCompat(str, 3);
                    notificationChannel.b = str;
                    notificationChannel.i = false;
                    notificationChannel.k = false;
                    notificationChannel.g = null;
                    notificationChannel.h = null;
                    // c gets the same 3 that was passed to the constructor, and startAliveService
                    // later reads c and treats 0 as blocked.
                    notificationChannel.c = 3;
                    NotificationManagerCompat notificationManagerCompat2 = this.notificationManager;
                    if (notificationManagerCompat2 != null) {
                        notificationManagerCompat2.createNotificationChannel(notificationChannel);
                    }
                }
            }
            // Reached even when channelId or the manager is null. Any exception is caught and
            // printed, so the caller sees no failure.
            service.startForeground(this.notificationId, this.notification);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void startAliveService() {
        try {
            Intent intent = new Intent(Analytics.application, AliveService.class);
            m_2.startForegroundService(Analytics.application, intent);
            // z starts as true, so a null channelId with notifications enabled still counts as
            // enabled.
            boolean z = true;
            // Set as soon as the m_2 call returns without throwing, before any notification checks
            // run.
            this.serviceStarted = true;
            NotificationManagerCompat notificationManagerCompat = this.notificationManager;
            boolean channelBlocked = false;
            if (notificationManagerCompat != null && notificationManagerCompat.areNotificationsEnabled()) {
                String str = this.channelId;
                if (str != null) {
                    NotificationManagerCompat notificationManagerCompat2 = this.notificationManager;
                    if (notificationManagerCompat2 != null) {
                        NotificationChannelCompat notificationChannelCompat = notificationManagerCompat2.getNotificationChannelCompat(str);
                        // importance 0 means the user turned the channel off
                        if (notificationChannelCompat != null && notificationChannelCompat.c == 0) {
                            channelBlocked = true;
                        }
                    }
                    z = !channelBlocked;
                }
            } else {
                z = false;
            }
            // Worked cases: notifications on and a channel found with c of 0 gives false, a
            // missing channel gives true, and a null manager or notifications switched off gives
            // false. If anything above throws, this line is skipped and the previous value is
            // kept.
            this.notificationsEnabled = z;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
