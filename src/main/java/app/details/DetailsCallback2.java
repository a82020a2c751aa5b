/*
 * One-argument callback bound to a DocumentDetailsActivity that dispatches on classId. Id 0
 * navigates to the main screen. Id 1 passes a SelectionCoroutine over the activity's page adapter
 * to tg.c_2.L. Any other id logs through the view model and passes a DocumentLoadJob carrying the
 * boolean argument.
 */
package app.details;

import app.pdf.thumbs.PageAdapter;
import app.pdf.thumbs.SelectionCoroutine;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

public final class DetailsCallback2 extends vg.l_2 implements ug.l_2 {
    public final int classId;
    public final DocumentDetailsActivity $activity;

    public DetailsCallback2(DocumentDetailsActivity activity, int classId) {
        super(1);
        this.classId = classId;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = ig.y_2.a;
        switch (this.classId) {
            case 0:
                // Every id except 1 needs a Boolean argument: any other type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                invoke(((Boolean) value).booleanValue());
                return unit;
            case 1:
                PageAdapter pageAdapter = this.$activity.adapter;
                // adapter is only assigned at the end of LoadDocumentContent's setup, so an event
                // that arrives earlier is dropped here.
                if (pageAdapter != null) {
                    tg.c_2.L(o4.i_2.a(eh.e0_2.b), null, new SelectionCoroutine(pageAdapter, null), 3);
                }
                return unit;
            default:
                invoke(((Boolean) value).booleanValue());
                return unit;
        }
    }

    public final void invoke(boolean enabled) {
        switch (this.classId) {
            case 0: {
                // The boolean is ignored for id 0.
                int initialValue = DocumentDetailsActivity.initialValue;
                this.$activity.navigateToMain();
                return;
            }
            default: {
                int initialValue = DocumentDetailsActivity.initialValue;
                this.$activity.getViewModel().logWithTitle(com.facebook.internal.i_2.n(""));
                DetailsViewModel viewModel = this.$activity.getViewModel();
                tg.c_2.L(com.bumptech.glide.e_2.r(viewModel), null, new DocumentLoadJob(viewModel, enabled, null), 3);
                return;
            }
        }
    }
}
