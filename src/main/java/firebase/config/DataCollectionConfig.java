/*
 * Decides once, at construction, whether data collection is on, and keeps the answer in a final
 * field. A stored preference in a file keyed by persistenceKey takes priority. Without one, the
 * manifest meta-data flag of the same name applies, and with neither the value is true.
 */
package firebase.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final Context context;

    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context baseContext, String persistenceKey) {
        Context storageContext;
        boolean enabled;
        // On API 24 and up, reads come from device-protected storage, which can be used before the
        // user unlocks the device.
        if (Build.VERSION.SDK_INT >= 24) {
            storageContext = ContextCompat.createDeviceProtectedStorageContext(baseContext);
        } else {
            storageContext = baseContext;
        }
        this.context = storageContext;
        // Each persistenceKey gets its own preferences file, so different keys keep separate
        // flags.
        SharedPreferences defaultSharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        if (defaultSharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = defaultSharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fall back to the manifest meta-data, enabled by default.
            enabled = true;
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it
                    // applicationInfo.metaData would be null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
