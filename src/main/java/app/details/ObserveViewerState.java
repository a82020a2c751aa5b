/*
 * Registers a DetailsCallback2 with id 1 under a key on ChannelRegistry.instance. That callback
 * ignores its argument and, when the activity has a page adapter, passes a SelectionCoroutine to
 * tg.c_2.L. The first pass always reports suspension; a later resume with label 1 completes with
 * ig.y_2.a.
 */
package app.details;

import app.media.ChannelRegistry;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

public final class ObserveViewerState extends og.g_2 implements ug.p_2 {
    public int label;
    public final DocumentDetailsActivity $activity;

    public ObserveViewerState(DocumentDetailsActivity activity, mg.e_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Unlike the flow collectors, k returns whatever o returns, which on the first pass is
        // COROUTINE_SUSPENDED.
        return ((ObserveViewerState) m((kotlinx.coroutines.CoroutineScope) scope, (mg.e_2) continuation)).o(ig.y_2.a);
    }

    @Override
    public final mg.e_2 m(Object scope, mg.e_2 continuation) {
        return new ObserveViewerState(this.$activity, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            n4.d_2.T(result);
            return ig.y_2.a;
        }
        n4.d_2.T(result);
        ChannelRegistry channelRegistry = ChannelRegistry.instance;
        String key = com.facebook.internal.i_2.n("");
        DetailsCallback2 detailsCallback2 = new DetailsCallback2(this.$activity, 1);
        // label is set before observe so that a resume takes the early return above.
        this.label = 1;
        // observing never completes normally, so the coroutine stays suspended
        channelRegistry.observe(key, detailsCallback2, this);
        return suspended;
    }
}
