/*
 * An argument-less action bound to a MediaItem, the details activity and a ReaderPageFragment
 * dialog, with type choosing one of two flows. invoke delegates to join for both types. Type 0
 * logs an event through DetailsViewModel, calls update on AppContext's instance, derives a list
 * from the item's description with j_2.r, and hands h_2.V an Intent for MultiSelectActivity
 * carrying a false flag and that list as Param values. Every other type logs an event and hands on
 * an Intent for SplitPreviewActivity carrying the item itself. Both flows then dismiss the dialog,
 * and neither does anything when the item is null.
 */
package app.details;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.facebook.appevents.h_2;
import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.ui.create.multiselect.MultiSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;

import app.dialog.ReaderPageFragment;

import app.ads2.MediaItem;

import functions.Action;

import kotlin.jvm.internal.Lambda;

import settings.AppContext;

import core.Param;
import kotlin.Unit;

import java.util.List;

public final class DialogActionRunnable extends Lambda implements Action {
    /**
     * 0 selects the multi-select flow. Every other value selects the split-preview flow.
     */
    public final int type;
    public final MediaItem item;
    public final DocumentDetailsActivity activity;
    public final ReaderPageFragment dialog;

    public DialogActionRunnable(MediaItem mediaItem, DocumentDetailsActivity pdfFileActivity, ReaderPageFragment bottomSheetDialogFragment, int i) {
        // super(0) sets the lambda's arity, so invoke takes no arguments.
        super(0);
        this.type = i;
        this.item = mediaItem;
        this.activity = pdfFileActivity;
        this.dialog = bottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                join();
                return unit;
            default:
                join();
                return unit;
        }
    }

    public final void join() {
        int i = this.type;
        DialogFragment dialogFragment = this.dialog;
        DocumentDetailsActivity pdfFileActivity = this.activity;
        MediaItem mediaItem = this.item;
        switch (i) {
            case 0:
                // A null item skips the whole flow, including the dismiss, so the dialog stays
                // open.
                if (mediaItem != null) {
                    int i2 = DocumentDetailsActivity.initialValue;
                    pdfFileActivity.getViewModel();
                    DetailsViewModel.logEvent(i_2.n(""), i_2.n(""));
                    String pdfEditedExtra = mediaItem.description;
                    pdfFileActivity.getViewModel();
                    PDFReaderApp.Companion.getClass();
                    AppContext.getInstance().update();
                    pdfFileActivity.getViewModel();
                    // The list is derived from the item's description text, not from the item. The
                    // multi-select Intent receives only this list and a Boolean.FALSE value.
                    List list = j_2.r(pdfEditedExtra);
                    Intent intent = h_2.o(MultiSelectActivity.class);
                    Param[] paramArr = new Param[1];
                    String isSelectionModeExtra = i_2.n("");
                    Boolean valueOf = Boolean.FALSE;
                    paramArr[0] = new Param(isSelectionModeExtra, valueOf);
                    h_2.f(intent, paramArr);
                    Param[] paramArr2 = new Param[1];
                    String pagesExtra = i_2.n("");
                    paramArr2[0] = new Param(pagesExtra, list);
                    h_2.f(intent, paramArr2);
                    h_2.V(intent, pdfFileActivity, false);
                    // Dismissal follows the h_2.V call, so the dialog closes only if that call
                    // returned without throwing.
                    dialogFragment.dismiss();
                }
                return;
            default:
                if (mediaItem != null) {
                    int i2 = DocumentDetailsActivity.initialValue;
                    pdfFileActivity.getViewModel();
                    DetailsViewModel.logEvent(i_2.n(""), i_2.n(""));
                    pdfFileActivity.getViewModel();
                    Intent intent = h_2.o(SplitPreviewActivity.class);
                    // Here the whole MediaItem is the single Param value, rather than a list
                    // derived from it.
                    h_2.f(intent, new Param(i_2.n(""), mediaItem));
                    h_2.V(intent, pdfFileActivity, false);
                    dialogFragment.dismiss();
                }
                return;
        }
    }
}
