/*
 * Routes a single-argument invoke to one of two handlers by kind: kinds 1 to 4 treat the argument
 * as a path string, while kind 0, kind 5 and any other value treat it as a Throwable. The Object
 * fields target, context and value are fixed at construction and cast to whatever the chosen
 * branch expects, so each kind must be paired with matching objects or a cast throws
 * ClassCastException. Three of the four path kinds either report a name collision in an
 * EditTextDialog or build an Intent and dismiss the dialog.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;
import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;

import app.ui.actions.DocumentActionLambda;

import app.pdf.text.AppConstants;

import app.dialog.EditTextDialog;
import app.dialog.PasswordDialogFragment2;

import app.media.PdfDocumentHolder;

import app.fileselect.FileListFragment;

import app.main.MainViewModel;

import app.ads2.MediaItem;

import paths.StringDigest;

import app.filelist.BaseTabFragment;

import text.PathBuilder;

import app.split.SplitViewModel;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function1;

// Several callbacks in one class; kind selects which one runs.
public final class TaggedCallback extends vg.l_2 implements ug.l_2 {
    /**
     * Picks the branch in invoke, onPathSelected and onFailure; it cannot change after
     * construction.
     */
    public final int kind;
    /**
     * Role depends on kind: an EditTextDialog for kinds 1, 3 and 4, a MediaItem for kind 2, a
     * Function1 for kind 0 and the fallback failure branch, and an object compared with the
     * channel-closed marker for kind 5.
     */
    public final Object target;
    /**
     * BaseTabFragment for kind 1, SingleSelectActivity for 2, FileListFragment for 3,
     * SplitPreviewActivity for 4, an x8.u_2 for 0, a BufferedChannel for 5, and the value handed
     * to tg.c_2.l otherwise.
     */
    public final Object context;
    /**
     * A Uri for kinds 1 and 3, a PasswordDialogFragment2 for 2, a List for 4, a ug.p_2 for 0, and
     * a CoroutineContext in the fallback failure branch.
     */
    public final Object value;

    public TaggedCallback(int kind, Object target, Object context, Object value) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.value = value;
    }

    /**
     * invoke sends only kinds 1 to 4 here; kinds 1, 3 and the default branch share one
     * name-collision check, while kind 2 saves a PDF instead.
     */
    public final void onPathSelected(String path) {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        Object context = this.context;
        switch (kind) {
            case 1: {
                int constant = AppConstants.MODE;
                // The target path is path with the piece from i_2.n appended, then resolved; if a
                // file already exists there, only the R.string.eh error is shown and nothing is
                // launched.
                String filePath = StringDigest.resolve(PathBuilder.from(path).append(com.facebook.internal.i_2.n("")).toString());
                if (new File(filePath).exists()) {
                    ((EditTextDialog) target).showError(((BaseTabFragment) context).getString(R.string.eh));
                } else {
                    BaseTabFragment fragment = (BaseTabFragment) context;
                    int defaultTabIndex = BaseTabFragment.DEFAULT_TAB_INDEX;
                    fragment.getViewModel();
                    // The Intent built from the Uri in value and the resolved path goes to h_2.V
                    // with the dialog's activity; requireActivity throws IllegalStateException if
                    // the dialog is no longer attached, and the dialog is dismissed only on this
                    // branch, so after a collision it stays open showing the error.
                    Intent intent = MainViewModel.creatingIntent((Uri) value, filePath);
                    EditTextDialog dialog = (EditTextDialog) target;
                    com.facebook.appevents.h_2.V(intent, dialog.requireActivity(), false);
                    dialog.dismiss();
                }
                return;
            }
            case 2:
                // A null path skips the save; otherwise a PdfDocumentHolder built from the item's
                // description saves to path, handing over a DocumentActionLambda that carries the
                // item, activity, dialog and holder.
                if (path != null) {
                    MediaItem item = (MediaItem) target;
                    SingleSelectActivity activity = (SingleSelectActivity) context;
                    PasswordDialogFragment2 dialog = (PasswordDialogFragment2) value;
                    PdfDocumentHolder holder = new PdfDocumentHolder(item.description);
                    holder.savePdf(activity, path, new DocumentActionLambda(item, activity, dialog, holder));
                }
                return;
            // Same collision check and Intent flow as kind 1, but with a FileListFragment as
            // context.
            case 3: {
                int constant = AppConstants.MODE;
                String filePath = StringDigest.resolve(PathBuilder.from(path).append(com.facebook.internal.i_2.n("")).toString());
                if (new File(filePath).exists()) {
                    ((EditTextDialog) target).showError(((FileListFragment) context).getString(R.string.eh));
                } else {
                    FileListFragment fragment = (FileListFragment) context;
                    ah.j_2[] properties = FileListFragment.PROPERTIES;
                    fragment.getPdfViewModel();
                    Intent intent = MainViewModel.creatingIntent((Uri) value, filePath);
                    EditTextDialog dialog = (EditTextDialog) target;
                    com.facebook.appevents.h_2.V(intent, dialog.requireActivity(), false);
                    dialog.dismiss();
                }
                return;
            }
            // Reached for kind 4 from invoke; builds a SplittingActivity Intent instead of calling
            // MainViewModel.creatingIntent.
            default: {
                int constant = AppConstants.MODE;
                String filePath = StringDigest.resolve(PathBuilder.from(path).append(com.facebook.internal.i_2.n("")).toString());
                if (new File(filePath).exists()) {
                    ((EditTextDialog) target).showError(((SplitPreviewActivity) context).getString(R.string.eh));
                } else {
                    SplitPreviewActivity activity = (SplitPreviewActivity) context;
                    int previewFlag = SplitPreviewActivity.PREVIEW_FLAG;
                    SplitViewModel viewModel = activity.getViewModel();
                    List list = (List) value;
                    // Three extras are attached by separate h_2.f calls, in this order: the List
                    // from value under SplitViewModel.listExtraKey, the MediaItem currently held
                    // in viewModel.selection, and the resolved output path.
                    Intent intent = com.facebook.appevents.h_2.o(SplittingActivity.class);
                    com.facebook.appevents.h_2.f(intent, new ig.i_2(SplitViewModel.listExtraKey, list));
                    ig.i_2[] params = new ig.i_2[1];
                    String key = com.facebook.internal.i_2.n("");
                    MediaItem item = (MediaItem) viewModel.selection.getValue();
                    params[0] = new ig.i_2(key, item);
                    com.facebook.appevents.h_2.f(intent, params);
                    ig.i_2[] params1 = new ig.i_2[1];
                    String key1 = com.facebook.internal.i_2.n("");
                    params1[0] = new ig.i_2(key1, filePath);
                    com.facebook.appevents.h_2.f(intent, params1);
                    com.facebook.appevents.h_2.V(intent, activity, false);
                    ((EditTextDialog) target).dismiss();
                }
                return;
            }
        }
    }

    /**
     * invoke sends kind 0, kind 5 and every kind outside 1 to 4 here; anything other than 0 and 5
     * falls to the tg.c_2 branch.
     */
    public final void onFailure(Throwable cause) {
        int kind = this.kind;
        Object value = this.value;
        Object context = this.context;
        Object target = this.target;
        switch (kind) {
            // Order matters: target sees the cause first, then the channel is closed with it, so
            // no new element can be sent while the loop empties it.
            case 0:
                ((Function1) target).invoke(cause);
                x8.u_2 holder = (x8.u_2) context;
                kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) holder.c;
                // The loop ends once the closed channel has no elements left; each polled element
                // goes with cause to k on the ug.p_2 in value.
                channel.close(cause);
                // Drain the remaining queued elements after closing the channel.
                while (!channel.isClosedForReceive()) {
                    ((ug.p_2) value).k(channel.poll(), cause);
                }
                return;
            case 5:
                // Nothing happens when target is the channel-closed marker from BufferedChannelKt.
                if (target != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                    Function1 onUndelivered = ((kotlinx.coroutines.channels.BufferedChannel) context).onUndeliveredElement;
                    com.wxiwei.office.fc.hssf.model.a_2.t(value);
                    throw null;
                }
                return;
            // tg.c_2.l gets the Function1, context and null; a non-null RuntimeException result is
            // passed with the CoroutineContext to tg.c_2.H, and a null result simply ends the
            // call.
            default:
                kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) value;
                RuntimeException ex = tg.c_2.l((Function1) target, context, null);
                if (ex != null) {
                    tg.c_2.H(ctx, ex);
                    return;
                }
                return;
        }
    }

    /**
     * The argument is cast to String for kinds 1 to 4 and to Throwable otherwise, so a mismatched
     * argument throws ClassCastException before any handler runs; every kind returns ig.y_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unit = ig.y_2.a;
        switch (this.kind) {
            case 0:
                onFailure((Throwable) obj);
                return unit;
            case 1:
                onPathSelected((String) obj);
                return unit;
            case 2:
                onPathSelected((String) obj);
                return unit;
            case 3:
                onPathSelected((String) obj);
                return unit;
            // Kind 4 lands in the default branch of onPathSelected, the SplittingActivity flow.
            case 4:
                onPathSelected((String) obj);
                return unit;
            case 5:
                onFailure((Throwable) obj);
                return unit;
            default:
                onFailure((Throwable) obj);
                return unit;
        }
    }
}
