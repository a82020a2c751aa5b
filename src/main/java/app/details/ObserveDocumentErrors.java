/*
 * Long-running collector that feeds each value of the view model's saveFlow to a DocumentSelector
 * with id 1, which treats the values as path strings. It never completes normally: if collect
 * returns, it throws k0.s_2.
 */
package app.details;

import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

public final class ObserveDocumentErrors extends og.g_2 implements ug.p_2 {
    public int label;
    public final DocumentDetailsActivity $activity;

    public ObserveDocumentErrors(DocumentDetailsActivity activity, mg.e_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ((ObserveDocumentErrors) m((kotlinx.coroutines.CoroutineScope) scope, (mg.e_2) continuation)).o(ig.y_2.a);
        // The result of o is discarded, and COROUTINE_SUSPENDED is returned even when o returned
        // without suspending.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final mg.e_2 m(Object scope, mg.e_2 continuation) {
        return new ObserveDocumentErrors(this.$activity, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            n4.d_2.T(result);
            int initialValue = DocumentDetailsActivity.initialValue;
            DocumentDetailsActivity activity = this.$activity;
            DetailsViewModel viewModel = activity.getViewModel();
            DocumentSelector documentSelector = new DocumentSelector(activity, 1);
            this.label = 1;
            // label is set before collect, so a later resume goes to the else branch instead of
            // collecting a second time.
            if (viewModel.saveFlow.collect(documentSelector, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            n4.d_2.T(result);
        }
        throw new k0.s_2(0);
    }
}
