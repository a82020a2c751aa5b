/*
 * An adapter for a document's page thumbnails. Its constructor launches ThumbnailLoadCoroutine on
 * a background scope, which opens the document through loadRemote when a MediaItem is given, or
 * through loadLocal from a Uri, and stores it in document. g needs that document before it can
 * build holders. e starts a BindPageCoroutine per holder, f handles the select and landscape
 * payloads without a full rebind, and selectPage moves the highlight. selectedIndex, landscape and
 * the shared DocumentCore are read by the holders' coroutines.
 */
package app.pdf.thumbs;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.y1_2;

import builders.Coroutines;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import app.events.upload.Formatter;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;

import app.databinding.ViewPairBinding;

import app.details.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Checks;

import app.ads2.MediaItem;

import app.pdf.text.DocumentCore;
import document.DocumentSource;

import scopes.Scopes;

import java.util.List;

public final class PageAdapter extends u0_2 {
    public static String selectPayload;
    public static String landscapePayload;
    /**
     * This is the value returned by a() and the range RefreshAdapterCoroutine covers. It starts at
     * 0.
     */
    public int itemCount;
    /**
     * It stays null until ThumbnailLoadCoroutine finishes opening, and a loader failure leaves it
     * null. g requires it to be non-null, so holders cannot be created before a successful load.
     */
    public DocumentCore document;
    /**
     * The position of the highlighted page. f and bindPage compare each position against it.
     */
    public int selectedIndex;
    /**
     * This may be null. It is passed into every BindPageCoroutine and from there to
     * PageClickListener.
     */
    public ActivityCallback pageInfo;
    public final MediaItem source;
    public final Uri uri;
    /**
     * Chooses the orientation in getThumbnailSize. The landscape payload branch in f re-renders
     * with whatever size this field gives at that moment.
     */
    public boolean landscape;
    public final String password;
    public final Context context;

    static {
        selectPayload = "payload_select_status";
        landscapePayload = "payload_landscape_status";
        selectPayload = com.facebook.internal.i_2.n("");
        landscapePayload = com.facebook.internal.i_2.n("");
    }

    public PageAdapter(MediaItem entry, Uri uri, boolean landscape, String password,
                       DocumentDetailsActivity context) {
        source = entry;
        this.uri = uri;
        this.landscape = landscape;
        this.password = password;
        this.context = context;
        // The load runs on its own background scope, separate from any holder scope. The
        // constructor returns before the document is open.
        CoroutineScope loadScope = Scopes.create(CoroutineDispatchers.backgroundDispatcher);
        ThumbnailLoadCoroutine loadCoroutine = new ThumbnailLoadCoroutine(this, null);
        Coroutines.launch(loadScope, null, loadCoroutine, 3);
    }

    /**
     * A suspending loader for a document read from a Uri. It returns the opened DocumentCore, or
     * COROUTINE_SUSPENDED while DocumentCore.open is pending. It returns null when opening throws
     * or when the resumed result carries a failure. Resumption comes back in through
     * LocalPageLoadContinuation.
     */
    public static final Object loadLocal(PageAdapter pageAdapter, Context context, Uri uri, String password,
                                         Continuation continuation) {
        LocalPageLoadContinuation localContinuation;
        // reuse the continuation when resuming after suspension
        reuse: {
            // A LocalPageLoadContinuation with the sign bit set came from its own invokeSuspend.
            // Clearing the bit restores label 1, and its saved result is used. Any other
            // continuation is the caller's, so a fresh state object wraps it.
            if (continuation instanceof LocalPageLoadContinuation) {
                localContinuation = (LocalPageLoadContinuation) continuation;
                int resumeLabel = localContinuation.state;
                if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                    localContinuation.state = resumeLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            localContinuation = new LocalPageLoadContinuation(pageAdapter, continuation);
        }
        Object result = localContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = localContinuation.state;
        // Label 1 means open suspended earlier and result now holds its outcome. A failure in that
        // outcome yields null.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            try {
                Formatter.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            Formatter.throwOnFailure(result);
            try {
                DocumentCore core = new DocumentCore();
                DocumentSource documentSource = new DocumentSource(context, uri);
                String category = com.facebook.internal.i_2.n("");
                // The label is set before open is called. If open suspends, the resumed call then
                // enters the label-1 branch.
                localContinuation.state = 1;
                result = core.open(documentSource, category, password, localContinuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // This cast serves both the direct and the resumed result. A value that is not a
            // DocumentCore throws ClassCastException, which is caught, and null is returned.
            return (DocumentCore) result;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The same state machine as loadLocal, resuming through RemotePageLoadContinuation. The source
     * is built from the MediaItem's description, and the item's own category is passed to open.
     */
    public static final Object loadRemote(PageAdapter pageAdapter, MediaItem entry, String password,
                                          Continuation continuation) {
        RemotePageLoadContinuation remoteContinuation;
        // reuse the continuation when resuming after suspension
        reuse: {
            if (continuation instanceof RemotePageLoadContinuation) {
                remoteContinuation = (RemotePageLoadContinuation) continuation;
                int resumeLabel = remoteContinuation.state;
                if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                    remoteContinuation.state = resumeLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            remoteContinuation = new RemotePageLoadContinuation(pageAdapter, continuation);
        }
        Object result = remoteContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = remoteContinuation.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            try {
                Formatter.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            Formatter.throwOnFailure(result);
            try {
                DocumentCore core = new DocumentCore();
                DocumentSource documentSource = new DocumentSource(entry.description);
                String category = entry.category;
                remoteContinuation.state = 1;
                result = core.open(documentSource, category, password, remoteContinuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (DocumentCore) result;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public final int a() {
        return itemCount;
    }

    @Override
    public final void e(y1_2 holder, int position) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        Point point = getThumbnailSize();
        int index = selectedIndex;
        ActivityCallback callback = pageInfo;
        Job job = pageViewHolder.job;
        if (job != null) {
            com.facebook.appevents.h_2.i(job);
        }
        BindPageCoroutine bindCoroutine = new BindPageCoroutine(pageViewHolder, point, position, index, callback,
                null);
        pageViewHolder.job = Coroutines.launch(pageViewHolder.scope, null, bindCoroutine, 3);
    }

    @Override
    public final void f(y1_2 holder, int position, List payloads) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        if (payloads.isEmpty()) {
            e(pageViewHolder, position);
        } else {
            for (Object next : payloads) {
                if (next instanceof String) {
                    if (Checks.areEqual(next, selectPayload)) {
                        boolean selected;
                        // Only the holder at selectedIndex is selected. For example, with
                        // selectedIndex 3 the holder at 3 is selected and the holder at 2 is not.
                        if (position == selectedIndex) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        ViewPairBinding binding = pageViewHolder.binding;
                        binding.getLayout().setSelected(selected);
                        binding.secondIcon.setSelected(selected);
                        continue;
                    }
                    if (Checks.areEqual(next, landscapePayload)) {
                        // bindPage also reapplies the selected state and replaces the holder's
                        // running job, so no separate select handling is needed.
                        pageViewHolder.bindPage(getThumbnailSize(), position, selectedIndex);
                    }
                }
            }
        }
    }

    @Override
    public final y1_2 g(RecyclerView paramRecyclerView) {
        View itemView = LayoutInflater.from(paramRecyclerView.getContext())
                .inflate(R.layout.ci, paramRecyclerView, false);
        int missingId = R.id.ht;
        AppCompatImageView firstIcon = (AppCompatImageView) com.facebook.internal.i_2.t(R.id.ht, itemView);
        if (firstIcon != null) {
            missingId = 2131296594;
            AppCompatImageView secondIcon = (AppCompatImageView) com.facebook.internal.i_2.t(2131296594, itemView);
            if (secondIcon != null) {
                missingId = R.id.sj;
                ProgressBar progressBar = (ProgressBar) com.facebook.internal.i_2.t(R.id.sj, itemView);
                if (progressBar != null) {
                    missingId = R.id.x9;
                    AppCompatTextView pageText = (AppCompatTextView) com.facebook.internal.i_2.t(R.id.x9, itemView);
                    if (pageText != null) {
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        ViewPairBinding viewPairBinding = new ViewPairBinding(layout, firstIcon, secondIcon,
                                progressBar, pageText, 1);
                        DocumentCore document = this.document;
                        // Throws if the document has not been opened yet. Every holder gets this
                        // same DocumentCore to render from.
                        Checks.checkNotNull(document);
                        return new PageViewHolder(viewPairBinding, document);
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        String message = com.facebook.internal.i_2.n("").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Thumbnails are 51 by 70 dp, swapped for landscape: portrait gives (51, 70) and landscape
     * (70, 51). Each side passes through Formatter.dpToPx and is truncated to int.
     */
    public final Point getThumbnailSize() {
        float longSide = 70.0F;
        if (landscape) {
            Point landscapeSize = new Point((int) Formatter.dpToPx(longSide), (int) Formatter.dpToPx(51.0F));
            return landscapeSize;
        }
        Point portraitSize = new Point((int) Formatter.dpToPx(51.0F), (int) Formatter.dpToPx(longSide));
        return portraitSize;
    }

    public final void selectPage(RecyclerView recyclerView, int recyclerIndex) {
        LayoutManager manager = recyclerView.getLayoutManager();
        // Scrolling happens only when the layout manager has no view at that position, meaning the
        // page is not laid out. With no layout manager it does not scroll.
        boolean findFlag = (manager != null) ? manager.findViewByPosition(recyclerIndex) == null : false;
        if (findFlag) {
            recyclerView.scrollToPosition(recyclerIndex);
        }
        // selectedIndex is updated before either a.d call, and both the old and the new position
        // are passed with the select payload. Selecting the current page passes the same position
        // twice.
        int previousIndex = selectedIndex;
        selectedIndex = recyclerIndex;
        v0_2 observable = a;
        String payload = PageAdapter.selectPayload;
        observable.d(previousIndex, 1, payload);
        observable.d(selectedIndex, 1, payload);
    }
}
