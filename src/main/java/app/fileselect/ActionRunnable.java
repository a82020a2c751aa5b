/*
 * Zero-argument action bound to a FileListFragment; invoke runs invokeAction for every kind and
 * returns Unit. Together with OptionSelectHandler it chains a storage permission request to a
 * later scanner launch: kind 1 queues a kind 0 instance and asks for permission.
 */
package app.fileselect;

import kotlin.Unit;

import functions.Action;

import reflection.LimitKey;

import kotlin.jvm.internal.Lambda;

public final class ActionRunnable extends Lambda implements Action {

    public final int kind;

    public final FileListFragment host;

    public ActionRunnable(FileListFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;

        // Both branches behave alike here; the split by kind happens inside invokeAction.
        switch (this.kind) {

            case 0:

                invokeAction();

                return unit;

            default:
                invokeAction();

                return unit;
        }
    }

    // Kind 0 starts the scanner; any other kind stores kind 0 as the pending action and starts the request.
    public final void invokeAction() {

        switch (this.kind) {

            case 0:
                LimitKey[] properties = FileListFragment.PROPERTIES;

                this.host.launchScanner();

                break;

            default:

                // Must be set before the request, because the grant handler in OptionSelectHandler
                // invokes itemsProvider as soon as permission is granted.
                this.host.itemsProvider = new ActionRunnable(this.host, 0);

                this.host.resultHelper.requestStoragePermission();

                break;
        }
    }
}
