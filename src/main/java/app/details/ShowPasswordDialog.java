/*
 * Coroutine body that builds a DocumentActionLambda with id 2 from the activity, the
 * PdfDocumentHolder, the MediaItem and the path, then hands it to activity.runWithLifecycle. It
 * has no suspension point, so a single pass finishes with ig.y_2.a.
 */
package app.details;

import app.ads2.MediaItem;
import app.media.PdfDocumentHolder;
import app.ui.actions.DocumentActionLambda;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

public final class ShowPasswordDialog extends og.g_2 implements ug.p_2 {
    public final DocumentDetailsActivity $activity;
    public final PdfDocumentHolder $fileSource;
    public final MediaItem $document;
    public final String $path;

    public ShowPasswordDialog(DocumentDetailsActivity activity, PdfDocumentHolder fileSource, MediaItem document, String path, mg.e_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$fileSource = fileSource;
        this.$document = document;
        this.$path = path;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k ignores o's result and returns ig.y_2.a itself, which equals what o returns because o
        // never suspends.
        ShowPasswordDialog showPasswordDialog = (ShowPasswordDialog) m((kotlinx.coroutines.CoroutineScope) scope, (mg.e_2) continuation);
        Object unit = ig.y_2.a;
        showPasswordDialog.o(unit);
        return unit;
    }

    @Override
    public final mg.e_2 m(Object scope, mg.e_2 continuation) {
        // Each copy carries all four captures unchanged, so the action sees the same holder, item
        // and path whichever instance runs.
        return new ShowPasswordDialog(this.$activity, this.$fileSource, this.$document, this.$path, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n4.d_2.T(result);
        DocumentDetailsActivity activity = this.$activity;
        DocumentActionLambda action = new DocumentActionLambda(2, this.$fileSource, activity, this.$document, this.$path);
        int initialValue = DocumentDetailsActivity.initialValue;
        activity.runWithLifecycle(action);
        return ig.y_2.a;
    }
}
