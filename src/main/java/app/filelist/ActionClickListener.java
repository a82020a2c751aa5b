/*
 * Routes a click to one of four behaviours on the host tab fragment, chosen by the action code
 * given at construction, so one listener class can serve several buttons. Codes 0 and 2 push true
 * or false into the host's event flow, and code 1 opens a sort dialog. Any other code opens the
 * document picker when storage permission is held, or otherwise shows a permission prompt.
 */
package app.filelist;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ConfirmDialog2;
import app.permission.storage.StoragePermissionManager;
import app.permission.storage.StoragePermissions;
import app.sort.SortDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseTabFragment host;

    public ActionClickListener(BaseTabFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseTabFragment host = this.host;
        switch (action) {
            case 0:
                int defaultTabIndex = BaseTabFragment.DEFAULT_TAB_INDEX;
                host.setupViews2();
                host.getEventFlow().setValue(Boolean.TRUE);
                return;
            case 1:
                int defaultTabIndex2 = BaseTabFragment.DEFAULT_TAB_INDEX;
                host.observeState();
                SortDialog sortDialog = new SortDialog();
                // The dialog starts on the view model's current sort mode. The user's choice comes
                // back through ViewerPageAction code 0, which stores that mode and applies it.
                sortDialog.current = host.getViewModel().sortMode;
                sortDialog.onSelected = new ViewerPageAction(host, 0);
                sortDialog.show(host.getParentFragmentManager());
                return;
            case 2:
                int defaultTabIndex3 = BaseTabFragment.DEFAULT_TAB_INDEX;
                host.getEventFlow().setValue(Boolean.FALSE);
                return;
            default:
                int defaultTabIndex4 = BaseTabFragment.DEFAULT_TAB_INDEX;
                host.bindData();
                StoragePermissions storageHelper = StoragePermissionManager.storageHelper;
                FragmentActivity requireActivity = host.requireActivity();
                storageHelper.getClass();
                // With permission the picker opens at once. Without it a confirm dialog runs
                // RetryAction code 1, which requests permission and leaves a code-0 RetryAction as
                // the host's onReady, so the picker opens after ResultCallback reports the grant.
                if (StoragePermissions.hasStoragePermission(requireActivity)) {
                    host.pickDocument();
                    return;
                }
                ConfirmDialog2 dialog = new ConfirmDialog2();
                dialog.onConfirm = new RetryAction(host, 1);
                dialog.show(host.getParentFragmentManager());
                return;
        }
    }
}
