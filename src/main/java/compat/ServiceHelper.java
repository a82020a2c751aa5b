/*
 * Takes a service out of the foreground state and removes its notification, using `ServiceCompat`
 * on every API level.
 */
package compat;

import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ServiceHelper {
    public static void stopForegroundCompat(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
