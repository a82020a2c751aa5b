/*
 * No-argument Kotlin lambda that, when invoked, calls DocumentDetailsActivity.loadDocumentInfo
 * with the held activity, the held item, null and the item's tag, then returns Unit.
 */
package callbacks;

import app.ads2.MediaItem;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements Function0 {
    public final int kind;
    public final DocumentDetailsActivity activity;
    public final MediaItem item;

    public ActionCallback(int kind, DocumentDetailsActivity activity, MediaItem item) {
        // The arity of 0 matches Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        DocumentDetailsActivity.loadDocumentInfo(activity, item, null, item.tag);
        return Unit.INSTANCE;
    }
}
