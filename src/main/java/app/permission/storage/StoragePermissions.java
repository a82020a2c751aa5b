/*
 * Static helpers that check storage access by API level and read a stored flag, holding one
 * property reference in delegates. Below API 30, access means a granted runtime permission. From
 * API 30 it means all-files access as reported by Environment.isExternalStorageManager.
 */
package app.permission.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.i_2;

import androidx.core.content.ContextCompat;

import app.media.PreferenceEntry;

import jvm.PropertyReferenceImpl;
import jvm.Reflection;

import kotlin.reflect.KProperty;

public final class StoragePermissions {
    public static final KProperty[] delegates;

    static {
        PropertyReferenceImpl propertyReference = new PropertyReferenceImpl(StoragePermissions.class, i_2.n(""), i_2.n(""));
        Reflection.factory.getClass();
        delegates = new KProperty[]{propertyReference};
    }

    public static boolean isPermissionPromptShown() {
        // Uses TRUE as the entry's default value.
        return ((Boolean) new PreferenceEntry(i_2.n(""), Boolean.TRUE).readStored()).booleanValue();
    }

    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT < 30) {
            // 0 is PackageManager.PERMISSION_GRANTED, and the check uses the application context
            // rather than the one passed in.
            if (ContextCompat.checkSelfPermission(context.getApplicationContext(), i_2.n("")) == 0) {
                return true;
            }
        } else if (Environment.isExternalStorageManager()) {
            return true;
        }
        return false;
    }

    public static boolean shouldShowRationale(FragmentActivity fragmentActivity) {
        if (fragmentActivity == null) {
            return false;
        }
        // This runs after the null test, so a null activity gives false on every API level. From
        // API 30 the answer is always true, and below that androidx.core.app.i_2.b decides.
        if (Build.VERSION.SDK_INT >= 30) {
            return true;
        }
        return androidx.core.app.i_2.b(fragmentActivity, i_2.n(""));
    }
}
