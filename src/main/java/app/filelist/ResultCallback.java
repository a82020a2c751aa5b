/*
 * One-argument callback for the tab screen, with its behaviour chosen by the code stored in
 * componentCount. Code 0 handles a storage permission result, and any other code launches an
 * IntentSender through the host's result launcher. On a grant, code 0 runs the host's pending
 * onReady action and marks storage GRANTED. On a denial, it resets the view model state only when
 * shouldShowRationale reports false.
 */
package app.filelist;

import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import app.permission.storage.StoragePermissionManager;
import app.permission.storage.StoragePermissions;
import state.StorageState;

import functions.Callback;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Callback {
    public final int componentCount;
    public final BaseTabFragment host;

    public ResultCallback(BaseTabFragment host, int componentCount) {
        super(1);
        this.componentCount = componentCount;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.componentCount;
        BaseTabFragment host = this.host;
        switch (i) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    // onReady runs before the state is set, so a pending action such as
                    // RetryAction code 0 opens the picker first.
                    host.onReady.invoke();
                    host.getViewModel().storageState.setValue(StorageState.GRANTED);
                } else {
                    StoragePermissions storageHelper = StoragePermissionManager.storageHelper;
                    FragmentActivity activity = host.getActivity();
                    storageHelper.getClass();
                    // When shouldShowRationale reports true, the denial leaves the view model
                    // state as it is.
                    if (!StoragePermissions.shouldShowRationale(activity)) {
                        int defaultTabIndex = BaseTabFragment.DEFAULT_TAB_INDEX;
                        host.getViewModel().resetState();
                    }
                }
                return unit;
            default:
                IntentSender intentSender = (IntentSender) obj;
                ActivityResultLauncher activityResultLauncher = host.resultLauncher;
                // resultLauncher must be assigned before this callback runs; otherwise an
                // uninitialized error is thrown.
                if (activityResultLauncher == null) {
                    Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
                    throw null;
                }
                Checks.checkNotNullParameter(intentSender, "intentSender");
                activityResultLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                return unit;
        }
    }
}
