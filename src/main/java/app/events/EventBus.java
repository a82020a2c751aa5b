/*
 * Posts app notifications built from the given object. show returns at once when the app's
 * notifications are disabled. Otherwise it creates the channel on Android 8.0 and later, builds a
 * decorated custom-view notification whose tap relaunches the app in a fresh task, and posts it
 * under the id of the object's NotificationKind. An ongoing notification is also stored on
 * KeepAliveManager, which then starts its alive service. instance and INSTANCE are the same
 * object, and the protected constructor leaves room for subclasses.
 */
package app.events;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.alive.KeepAliveManager;
import app.notice.NotificationKind;

import application.AppContext;

import com.facebook.appevents.h_2;

public class EventBus {
    public static final EventBus instance = new EventBus();
    public static final EventBus INSTANCE = instance;

    protected EventBus() {
    }

    public static void post(EventBus bus, h_2 notification) {
        bus.show(notification);
    }

    public final void show(h_2 notification) {
        Context context = AppContext.getContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // With notifications disabled nothing is built or posted, and KeepAliveManager is left
        // untouched.
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        String channelId = notification.x();
        // Notification channels exist only from API 26, so older devices skip this step. The
        // channel is named after the app's label.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(channelId, notification.B())
                    .setName(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                    .build());
        }
        // The cast requires a NotificationKind. Its id serves as both the notification id and the
        // PendingIntent request code, so a later notification of the same kind replaces the
        // earlier one.
        int id = ((NotificationKind) notification.y()).id;
        // NEW_TASK together with CLEAR_TASK makes a tap start the launcher activity in a fresh
        // task, clearing the app's old task.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notification.g(intent);
        // UPDATE_CURRENT makes an existing PendingIntent with the same request code take this
        // intent's extras. FLAG_IMMUTABLE keeps the intent from being changed by whoever fires it.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // An icon of 0 means the app declares none, so the small icon falls back to a system
        // drawable.
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_more)
                .setCustomContentView(notification.z())
                .setCustomBigContentView(notification.E())
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(notification.A())
                .setOngoing(notification.L())
                .setAutoCancel(!notification.L())
                .setContentIntent(contentIntent);
        Notification built = builder.build();
        manager.notify(id, built);
        // Only an ongoing notification is handed on. Its notification, id, channel and a manager
        // are stored before startAliveService is called.
        if (notification.L()) {
            KeepAliveManager keepAlive = KeepAliveManager.instance;
            keepAlive.notification = built;
            keepAlive.notificationId = id;
            keepAlive.channelId = channelId;
            keepAlive.notificationManager = new app.alive.channel.NotificationManagerCompat(context);
            keepAlive.startAliveService();
        }
    }
}
