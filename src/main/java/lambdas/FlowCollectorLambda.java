/*
 * Receives flow emissions for one of two screens, chosen by kind: kind 3 shows each emitted list
 * in the language screen's language view, and every other kind treats the value as the file picked
 * on the split screen. The owner must be the activity that matches kind or the cast fails, and
 * emit returns Unit at once without suspending.
 */
package lambdas;

import app.ads2.MediaItem;
import app.databinding.ActivityLanguageBinding;
import app.databinding.SplitPreviewBinding;
import app.events.upload.ActionHandlerLambda;
import app.thumbnails.PageAdapter;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorLambda implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public FlowCollectorLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 3: {
                LanguageActivity activity = (LanguageActivity) this.owner;
                ((ActivityLanguageBinding) activity.getBinding()).languageView.setData((List) value);
                return Unit.INSTANCE;
            }
            default: {
                // A newly selected file gets its page thumbnails; the split button follows the page selection.
                MediaItem item = (MediaItem) value;
                // A null emission leaves the previous adapter and list in place.
                if (item != null) {
                    SplitPreviewActivity activity = (SplitPreviewActivity) this.owner;
                    PageAdapter adapter = new PageAdapter(item, item.tag);
                    adapter.selectionListener = new ActionHandlerLambda(activity, 5);
                    // The adapter is stored on the activity before it is attached, so the activity
                    // and the list share one adapter instance.
                    activity.pageAdapter = adapter;
                    ((SplitPreviewBinding) activity.getBinding()).list.setAdapter(adapter);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
