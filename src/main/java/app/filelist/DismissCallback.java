/*
 * Closes a loading dialog with dismissDelayed when an operation reports either failure or
 * completion. tag picks the host type: 0 means a BaseFileFragment and its dialog field, and any
 * other value means a MergeSettingsFragment and its loadingDialog field.
 */
package app.filelist;

import app.dialog.LoadingDialog;
import app.preview.MergeSettingsFragment;
import app.util.BaseCallback;
import ui.base.BaseFragment;

public final class DismissCallback extends BaseCallback {

    public DismissCallback(BaseFragment host, int tag) {
        super();
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final void onFailure(Throwable throwable) {

        // host must match tag, or the cast throws ClassCastException. A null dialog is ignored.
        if (this.tag != 0) {
            LoadingDialog dialog = ((MergeSettingsFragment) this.host).loadingDialog;
            if (dialog != null) {
                dialog.dismissDelayed();
            }
        } else {
            LoadingDialog dialog = ((BaseFileFragment) this.host).dialog;
            if (dialog != null) {
                dialog.dismissDelayed();
            }
        }
    }

    @Override
    public final void onComplete(String path, boolean selectedCount, boolean totalCount) {

        if (this.tag != 0) {
            LoadingDialog dialog = ((MergeSettingsFragment) this.host).loadingDialog;
            if (dialog != null) {
                dialog.dismissDelayed();
            }
        } else {
            LoadingDialog dialog = ((BaseFileFragment) this.host).dialog;
            if (dialog != null) {
                dialog.dismissDelayed();
            }
        }
    }

    public final BaseFragment host;
    public final int tag;
}
