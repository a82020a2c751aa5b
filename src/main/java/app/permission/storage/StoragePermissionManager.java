/*
 * Asks for storage access from a Fragment through two activity-result launchers, and
 * registerPermissionLaunchers must run before any request. It registers a settings launcher whose
 * result StoragePermissionResultCallback re-checks and, below API 30, a permission launcher that
 * hands the raw result to the callback. requestStoragePermission then launches the settings intent
 * on API 30 and above. Below API 30 it launches either the permission prompt or the settings
 * intent, depending on a stored flag.
 */
package app.permission.storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;

import contract.ManageStorageContract;
import contract.PermissionRequestContract;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultLauncher;

public final class StoragePermissionManager {
    public static final StoragePermissions storageHelper = new StoragePermissions();
    /**
     * Only registered below API 30. It stays null otherwise, or when registration returned early,
     * and every launch is null-checked, so a request then quietly does nothing.
     */
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher settingsLauncher;

    public final void requestStoragePermission() {
        boolean isPermissionPromptShown;
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                Intent intent = h_2.p(i_2.n(""));

                intent.setData(Uri.fromParts(i_2.n(""), i_2.n(""), null));

                ActivityResultLauncher activityResultLauncher = this.settingsLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                }
            }
            catch (Exception ignored) {
                // If building or launching the intent with data fails, a second intent without
                // data is tried; an exception from that attempt is not caught.
                Intent intent = h_2.p(i_2.n(""));
                ActivityResultLauncher activityResultLauncher = this.settingsLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                }
            }
        }
        else {
            storageHelper.getClass();
            isPermissionPromptShown = StoragePermissions.isPermissionPromptShown();
            // The flag defaults to true, so until it is stored as false the permission prompt is
            // used rather than the settings screen.
            if (isPermissionPromptShown) {
                ActivityResultLauncher activityResultLauncher = this.permissionLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(i_2.n(""));
                    return;
                }
                return;
            }
            Intent intent = h_2.p(i_2.n(""));

            intent.setData(Uri.fromParts(i_2.n(""), i_2.n(""), null));

            ActivityResultLauncher activityResultLauncher = this.settingsLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(intent);
            }
        }
    }

    public final void registerPermissionLaunchers(Fragment fragment, Function1 callback) {
        Context requireContext = fragment.requireContext();
        storageHelper.getClass();
        // Access that is already granted returns before registering, leaving both launchers null
        // so a later requestStoragePermission launches nothing.
        if (StoragePermissions.hasStoragePermission(requireContext)) {
            return;
        }
        // registerForActivityResult has to be called while the fragment is still being set up,
        // before it moves past CREATED, or the fragment throws.
        this.settingsLauncher = fragment.registerForActivityResult(new ManageStorageContract(), new StoragePermissionResultCallback(fragment, callback));
        if (Build.VERSION.SDK_INT < 30) {
            this.permissionLauncher = fragment.registerForActivityResult(new PermissionRequestContract(1), new PermissionCallbackAdapter(callback));
        }
    }
}
