/*
 * Sends clicks from a reader page's option controls to actions on the owning ReaderPageFragment,
 * picked by the action code fixed at construction. Codes 0 to 3 each log an event, then open an
 * InputDialog, open a FileInfoDialogFragment, build an Intent from the current item, or print it.
 * Code 4 toggles the view's selected state, 5 runs backAction, and any other code runs
 * shareAction. Branches that need the item, a context, the print service or a callback do nothing
 * when it is null.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.print.PrintManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import app.flow.ActionLambda;
import app.media.PdfPrintAdapter;
import app.ads2.MediaItem;
import kotlin.jvm.functions.Function0;

public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final ReaderPageFragment owner;

    public OptionClickListener(ReaderPageFragment readerPageFragment, int action) {
        this.action = action;
        this.owner = readerPageFragment;
    }

    @Override
    public final void onClick(View view) {
        final int which = this.action;
        ReaderPageFragment readerPageFragment = this.owner;
        switch (which) {
            case 0:
                // isSingle picks logEventWithType when set and plain logEvent otherwise; codes 1
                // and 2 make the same choice, while code 3 always uses logEvent.
                if (readerPageFragment.isSingle) {
                    readerPageFragment.logEventWithType(i_2.n(""));
                } else {
                    readerPageFragment.logEvent(i_2.n(""));
                }
                InputDialog inputDialog = new InputDialog();
                // The dialog starts from the fragment's current position, and its onSubmit is an
                // ActionLambda bound to the fragment with code 12.
                inputDialog.count = readerPageFragment.position;
                inputDialog.onSubmit = new ActionLambda(readerPageFragment, 12);
                inputDialog.showDialog(readerPageFragment.getParentFragmentManager());
                return;
            case 1:
                if (readerPageFragment.isSingle) {
                    readerPageFragment.logEventWithType(i_2.n(""));
                } else {
                    readerPageFragment.logEvent(i_2.n(""));
                }
                FileInfoDialogFragment fileInfoDialogFragment = new FileInfoDialogFragment();
                fileInfoDialogFragment.item = readerPageFragment.item;
                fileInfoDialogFragment.showDialog(readerPageFragment.getParentFragmentManager());
                return;
            case 2:
                if (readerPageFragment.isSingle) {
                    readerPageFragment.logEventWithType(i_2.n(""));
                } else {
                    readerPageFragment.logEvent(i_2.n(""));
                }
                MediaItem mediaItem = readerPageFragment.item;
                // With no item loaded, this branch returns without building the Intent.
                if (mediaItem != null) {
                    Intent shareIntent = h_2.t(new Intent(), mediaItem.description, mediaItem.category);
                    FragmentActivity activity = readerPageFragment.getActivity();
                    h_2.V(shareIntent, activity, false);
                    return;
                }
                return;
            case 3:
                readerPageFragment.getClass();
                readerPageFragment.logEvent(i_2.n(""));
                MediaItem mediaItem2 = readerPageFragment.item;
                if (mediaItem2 != null) {
                    Context context = readerPageFragment.context;
                    // A null context gives a null manager, and either null ends the branch without
                    // printing.
                    PrintManager printManager = (PrintManager) (context != null ? context.getSystemService(i_2.n("")) : null);
                    if (printManager != null) {
                        // The job name is the current time in milliseconds, so jobs started in
                        // different milliseconds get different names; PdfPrintAdapter receives the
                        // item and the current position.
                        printManager.print(String.valueOf(System.currentTimeMillis()), new PdfPrintAdapter(mediaItem2, readerPageFragment.position), null);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // The flag is flipped first and the new value goes to onSelect, so clicking a view
                // that was unselected sends true.
                view.setSelected(!view.isSelected());
                readerPageFragment.onSelect.invoke(view.isSelected());
                return;
            case 5:
                Function0 action = readerPageFragment.backAction;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                Function0 action2 = readerPageFragment.shareAction;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }
}
