/*
 * Saves the viewer's document to its file path, optionally builds a MediaItem from that path, and
 * sends it with true through ChannelRegistry. o is a resumable state machine: label 0 starts the
 * save, label 1 resumes after the save suspended, and label 2 resumes after the send suspended.
 */
package pdfviewer;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;

import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import app.media.ChannelRegistry;

import kf.ViewUtils;

import app.ads2.MediaItem;
import document.PdfCore;
import ug.p_2;

public final class CacheLoadContinuation extends og.g_2 implements p_2 {
    public int label;
    public final PdfViewer viewer;
    /**
     * When false, mediaItem stays null and the send carries null.
     */
    public final boolean $useCache;

    public CacheLoadContinuation(PdfViewer pdfViewer, boolean z, mg.e_2 continuation) {
        super(2, continuation);
        this.viewer = pdfViewer;
        this.$useCache = z;
    }

    @Override
    public final mg.e_2 m(Object obj, mg.e_2 continuation) {
        return new CacheLoadContinuation(this.viewer, this.$useCache, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CacheLoadContinuation) m((CoroutineScope) obj, (mg.e_2) obj2)).o(y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PdfViewer pdfViewer = this.viewer;
        MediaItem mediaItem = null;
        if (i != 0) {
            if (i == 1) {
                try {
                    n4.d_2.T(obj);
                    if (this.$useCache) {
                        mediaItem = ViewUtils.itemFromPath(pdfViewer.filePath);
                    }
                } catch (Exception unused) {
                }
            } else if (i != 2) {
                // Any label other than 0, 1 or 2 means the object was resumed in a state it never
                // set.
                throw new IllegalStateException(i_2.n(""));
            } else {
                n4.d_2.T(obj);
                return y_2.a;
            }
        } else {
            n4.d_2.T(obj);
            // Any exception from saving or from the lookup is swallowed with mediaItem left null,
            // so the send below still runs.
            try {
                PdfCore core = pdfViewer.getCore();
                // With no core there is nothing to save, and the cache lookup runs at once.
                if (core != null) {
                    String str = pdfViewer.filePath;
                    // label is set before save so that, if save suspends, the later resume enters
                    // the label 1 branch and continues with the cache lookup.
                    this.label = 1;
                    if (core.save(str, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (this.$useCache) {
                    mediaItem = ViewUtils.itemFromPath(pdfViewer.filePath);
                }
            } catch (Exception unused) {
            }
        }
        ChannelRegistry channelRegistry = ChannelRegistry.instance;
        String n = i_2.n("");
        // label 2 makes a resume after a suspended send return y_2.a at once.
        this.label = 2;
        if (channelRegistry.send(n, true, mediaItem, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return y_2.a;
    }
}
