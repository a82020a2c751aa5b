/*
 * Keeps a foreground service tied to the shared KeepAliveManager singleton. Creation and every
 * start command ask that manager to put this service in the foreground. Destruction clears the
 * manager's serviceStarted and notificationsEnabled flags, then leaves the foreground state. The
 * service cannot be bound.
 */
package com.pelveno.reader.offcer.pdf.sdk.alive;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.alive.KeepAliveManager;

import compat.ServiceHelper;

public final class AliveService extends Service {
    @Override
    public final void onCreate() {
        super.onCreate();
        KeepAliveManager.instance.startForeground(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        KeepAliveManager keepAliveManager = KeepAliveManager.instance;
        // Both flags are cleared before leaving the foreground, so the manager's state reads as
        // stopped even if the stop call below throws.
        keepAliveManager.serviceStarted = false;
        keepAliveManager.notificationsEnabled = false;
        try {
            // API 24 and later go through the compat helper; older levels use
            // stopForeground(true), which also removes the notification.
            if (Build.VERSION.SDK_INT >= 24) {
                ServiceHelper.stopForegroundCompat(this);
            } else {
                stopForeground(true);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Each start command repeats the foreground request, not just the first.
        KeepAliveManager.instance.startForeground(this);
        // START_STICKY: let the system recreate the service after it is killed
        return 1;
    }
}
