/*
 * Zero-argument callback bound to a DocumentDetailsActivity, with classId choosing what it does.
 * Ids 0 and 1 go back, id 2 resets the toolbar and any other id opens the creating screen. invoke
 * always routes through perform and returns ig.y_2.a.
 */
package app.details;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

public final class DetailsAction extends vg.l_2 implements ug.a_2 {
    public final int classId;
    public final DocumentDetailsActivity $activity;

    public DetailsAction(DocumentDetailsActivity activity, int classId) {
        super(0);
        this.classId = classId;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        Object unit = ig.y_2.a;
        // Every branch here is identical, so the id only matters inside perform; adding an id
        // means editing perform alone.
        switch (this.classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.classId) {
            // Ids 0 and 1 are the cancel handlers given to the two password dialogs built in
            // DocumentSelector.
            case 0:
                this.$activity.onBackPressed();
                return;
            case 1:
                this.$activity.onBackPressed();
                return;
            case 2:
                DocumentDetailsActivity.bindingOf(this.$activity).toolBar.reset();
                return;
            default:
                int initialValue = DocumentDetailsActivity.initialValue;
                this.$activity.openCreatingScreen();
                return;
        }
    }
}
