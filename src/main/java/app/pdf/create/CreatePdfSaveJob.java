/*
 * Coroutine body that keeps the page-size label in step with the view model. It collects
 * pageSizeState, and a CreatePdfTextCollector in mode 0 writes each emitted value into
 * pageSizeText. k() makes a fresh copy through m() and runs o() on it. o() is a two-state machine
 * driven by label. Collecting a MutableStateFlow does not end by itself, so the body stays
 * suspended in collect until its scope is cancelled.
 */
package app.pdf.create;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.create.CreatePdfActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import ig.y_2;
import errors.CancelledException;
import app.events.upload.Formatter;
import ug.p_2;

public final class CreatePdfSaveJob extends og.g_2 implements p_2 {

    /**
     * Resume point: 0 before the first run and 1 once collection has started. Any other value
     * makes o() throw IllegalStateException.
     */
    public int label;

    public final CreatePdfActivity activity;

    public CreatePdfSaveJob(final CreatePdfActivity activity, final mg.e_2 continuation){
        super(2, continuation);

        this.activity = activity;
    }

    /**
     * Starts a new instance bound to the same activity and returns COROUTINE_SUSPENDED, whatever
     * o() returned.
     */
    @Override
    public final Object k(final Object coroutineScope, final Object continuation) {
        ((CreatePdfSaveJob)m((CoroutineScope)coroutineScope, (mg.e_2) continuation)).o(y_2.a);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Copies only the activity. label starts at 0, so the copy runs from the beginning.
     */
    @Override
    public final mg.e_2

    m(final Object object, final mg.e_2 continuation) {
        return new CreatePdfSaveJob(this.activity, continuation);
    }

    @Override
    public final Object

    o(final Object object) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(i_2.n(""));
            }
            case 0: {
                Formatter.throwOnFailure(object);
                final int defaultMode = CreatePdfActivity.DEFAULT_MODE;
                final CreatePdfActivity activity = this.activity;
                final MutableStateFlow pageSizeState = activity.getViewModel().pageSizeState;
                final CreatePdfTextCollector flowCollector = new CreatePdfTextCollector(activity,0);
                // label is set before collect, so a resume after suspension enters case 1 and does
                // not start a second collection.
                this.label = 1;
                if (pageSizeState.collect(flowCollector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                Formatter.throwOnFailure(object);
                break;
            }
        }
        // Reached only when collect returns without suspending, or when the body is resumed in
        // case 1. Either way the body ends by throwing CancelledException(0).
        throw new CancelledException(0);
    }
}
