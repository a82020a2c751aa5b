/*
 * Suspending step that passes one Entity to NameValidator.Companion.validate and completes with
 * ig.y_2.a once that call returns or resumes.
 */
package app.details;

import storage.Entity;
import storage.NameValidator;

public final class LoadPdfPages extends og.g_2 implements ug.p_2 {
    public int label;
    public final Entity $pdfRepository;

    public LoadPdfPages(Entity entity, mg.e_2 continuation) {
        super(2, continuation);
        this.$pdfRepository = entity;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k starts a fresh copy from m, so reusing an instance never skips the validate call.
        return ((LoadPdfPages) m((kotlinx.coroutines.CoroutineScope) scope, (mg.e_2) continuation)).o(ig.y_2.a);
    }

    @Override
    public final mg.e_2 m(Object scope, mg.e_2 continuation) {
        return new LoadPdfPages(this.$pdfRepository, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Label 0 records label 1 before making the call, so a resume lands in the else branch and
        // finishes without calling validate again; any other label is an invalid state.
        if (state == 0) {
            n4.d_2.T(result);
            NameValidator nameValidator = NameValidator.Companion;
            this.label = 1;
            if (nameValidator.validate(this.$pdfRepository, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            n4.d_2.T(result);
        }
        return ig.y_2.a;
    }
}
