/*
 * Wraps an EnableMergeAction, built from the preview activity and mode, as a no-argument function.
 * Each invoke delegates straight to that action's invoke and returns its result.
 */
package mergepreview;

import app.merge.preview.EnableMergeAction;

import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;

import ug.a_2;

import vg.l_2;

public final class MergePreviewCallback extends l_2 implements a_2 {
    public final EnableMergeAction action;

    public MergePreviewCallback(MergePreviewActivity activity, int mode) {
        super(0);
        this.action = new EnableMergeAction(activity, mode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
