/*
 * Dispatches clicks for a FileItem by an action id fixed at construction. Ids 0 to 2 open rename,
 * file info or confirmation dialogs on the parent fragment manager, and id 3 builds an Intent from
 * the file. Ids 4 to 6 launch coroutines in a scope derived from the dialog, ids 7 to 9 forward to
 * optional callbacks, and any other id dismisses the dialog. dialog.file is read at click time, so
 * a file assigned after construction is the one that is used.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import analytics.Analytics;
import app.ads2.MediaItem;
import app.filelist.DismissLambda;
import builders.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class DialogClickListener3 implements View.OnClickListener {

    public final int action;
    public final FileItem dialog;

    public DialogClickListener3(FileItem fileItem, int actionId) {
        action = actionId;
        dialog = fileItem;
    }

    @Override
    public final void onClick(View view) {
        FileItem dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.logEvent(com.facebook.internal.i_2.n(""));
                RenameDialogFragment renameDialog = new RenameDialogFragment();
                // The rename dialog receives the same MediaItem reference, and DismissLambda with
                // id 2 as its completion hook.
                renameDialog.item = dialog.file;
                renameDialog.onDone = new DismissLambda(dialog, 2);
                renameDialog.showDialog(dialog.getParentFragmentManager());
                return;
            case 1:
                dialog.logEvent(com.facebook.internal.i_2.n(""));
                FileInfoDialogFragment fileInfoDialog = new FileInfoDialogFragment();
                fileInfoDialog.item = dialog.file;
                fileInfoDialog.showDialog(dialog.getParentFragmentManager());
                return;
            case 2:
                dialog.logEvent(com.facebook.internal.i_2.n(""));
                ConfirmDialogFragment2 confirmDialog = new ConfirmDialogFragment2();
                // This dialog is not dismissed here; DismissLambda with id 3 is handed to the
                // confirmation dialog as its onConfirm.
                confirmDialog.onConfirm = new DismissLambda(dialog, 3);
                confirmDialog.showDialog(dialog.getParentFragmentManager());
                return;
            case 3:
                dialog.logEvent(com.facebook.internal.i_2.n(""));
                // The file's category and description go to the intent helper, and the result is
                // used with the hosting activity.
                String mimeType = dialog.file.category;
                Intent intent = new Intent();
                MediaItem mediaItem = dialog.file;
                com.facebook.appevents.h_2.V(
                        com.facebook.appevents.h_2.t(intent, mediaItem.description, mimeType),
                        dialog.requireActivity(),
                        false);
                return;
            case 4:
                {
                    // The event is tracked only when the title equals the compared string. The
                    // coroutine is launched in either case and dismisses the dialog once
                    // ViewUtils.updateItem completes.
                    if (Intrinsics.areEqual(com.facebook.internal.i_2.n(""), dialog.title)) {
                        Analytics.track(com.facebook.internal.i_2.n(""), null, null, 14);
                    }
                    Coroutines.launch(
                            com.bumptech.glide.c_2.z(dialog),
                            null,
                            new DismissAfterSyncCoroutine(dialog, null),
                            3);
                    return;
                }
            case 5:
                {
                    if (Intrinsics.areEqual(com.facebook.internal.i_2.n(""), dialog.title)) {
                        Analytics.track(com.facebook.internal.i_2.n(""), null, null, 14);
                    }
                    // Uses the same title check as action 4, but this coroutine saves a modified
                    // copy of the stored entity before dismissing.
                    Coroutines.launch(
                            com.bumptech.glide.c_2.z(dialog), null, new SaveAndDismissCoroutine(dialog, null), 3);
                    return;
                }
            case 6:
                // Selection is toggled before launching so that SyncSelectionCoroutine reads the
                // new state. For example, an unselected view becomes selected and updateItem
                // receives true.
                view.setSelected(!view.isSelected());
                dialog.logEvent(com.facebook.internal.i_2.n(""));
                Coroutines.launch(
                        com.bumptech.glide.c_2.z(dialog),
                        null,
                        new SyncSelectionCoroutine(dialog, view, null),
                        3);
                return;
            case 7:
                {
                    // Actions 7 to 9 do nothing when their callback is null, and none of them
                    // dismisses the dialog.
                    Function0 action = dialog.onItemClick;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            case 8:
                {
                    Function0 action = dialog.onItemLongClick;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            case 9:
                {
                    Function0 action = dialog.onItemSelect;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            default:
                // Any id outside 0 to 9 closes the dialog.
                dialog.dismiss();
        }
    }
}
