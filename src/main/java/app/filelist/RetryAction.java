/*
 * No-argument action bound to a tab fragment. Code 0 opens the document picker. Any other code
 * stores a code-0 RetryAction as the host's onReady and then requests storage permission, so the
 * picker opens once ResultCallback reports the grant.
 */
package app.filelist;

import functions.Action;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Action {

    public final int actionType;
    public final BaseTabFragment host;

    public RetryAction(BaseTabFragment baseTabFragment, int i) {
        super(0);
        this.actionType = i;
        this.host = baseTabFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int i = this.actionType;
        BaseTabFragment host = this.host;
        switch (i) {
            case 0:
                int i2 = BaseTabFragment.DEFAULT_TAB_INDEX;
                host.pickDocument();
                return;
            default:
                // onReady must be set before the request, because the result handler invokes it as
                // soon as permission is granted.
                host.onReady = new RetryAction(host, 0);
                host.backPressHandler.requestStoragePermission();
                return;
        }
    }

}
