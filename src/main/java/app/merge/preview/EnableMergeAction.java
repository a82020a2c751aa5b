/*
 * A no-argument callback whose mode chooses the work. Mode 0 enables the activity's button only
 * while at least two files are selected. Any other mode asks MergePreviewActivity to refresh its
 * files. invoke always returns unit after calling updateMergeButton, so both entry points do the
 * same work for a given mode.
 */
package app.merge.preview;

import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;

import ig.y_2;

import vg.l_2;

import app.databinding.ButtonListBinding;

public final class EnableMergeAction extends l_2 implements ug.a_2 {
    public final MergePreviewActivity activity;

    public final int mode;

    public EnableMergeAction(MergePreviewActivity mergePreviewActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = mergePreviewActivity;
    }

    @Override
    public final Object invoke() {
        Object unit = y_2.a;
        // Both branches do the same thing; the mode is checked again inside updateMergeButton.
        switch (mode) {
            case 0:
                updateMergeButton();
                return unit;
            default:
                updateMergeButton();
                return unit;
        }
    }

    public final void updateMergeButton() {
        switch (mode) {
            case 0:
                int i = MergePreviewActivity.defaultCode;
                ButtonListBinding binding = (ButtonListBinding) this.activity.getBinding();
                // Merging needs at least two files.
                boolean enabled = this.activity.getViewModel().selectedItems.size() >= 2;
                // With one selected file the button is disabled; with two or more it is enabled.
                binding.button.setEnabled(enabled);
                return;
            default:
                // Any mode other than 0 ends up here.
                MergePreviewActivity.refreshFiles(this.activity);
                return;
        }
    }
}
