/*
 * Ignores the result returned from the settings screen and re-checks storage access with the
 * fragment's context, passing the answer to the callback as a Boolean.
 */
package app.permission.storage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultCallback;

public final class StoragePermissionResultCallback implements ActivityResultCallback {
    public final Function1 callback;
    public final Fragment fragment;

    public StoragePermissionResultCallback(Fragment fragment, Function1 callback) {
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        StoragePermissionManager.storageHelper.getClass();
        // requireContext throws if the fragment is no longer attached when the result arrives.
        this.callback.invoke(Boolean.valueOf(StoragePermissions.hasStoragePermission(this.fragment.requireContext())));
    }
}
