/*
 * Holds the creating screen's state: a 0 to 100 progress animator whose end launches
 * LoadingStateCoroutine, a progress state flow, a loadingEvents shared flow, and the current
 * status, document and path. loadFromIntent reads document inputs from an Intent and runs
 * ExtractCoroutine on Dispatchers.IO to get a PdfLoader. It then loads a MediaItem with that
 * loader, launches a save for a non-null item, and destroys the loader's MuPDF page and document.
 * onCleared detaches and cancels the animator.
 */
package app.tasks3;

import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Page;

import com.bumptech.glide.e_2;

import com.facebook.internal.i_2;

import app.ads2.MediaItem;
import app.events.upload.Formatter;
import app.pdf.text.ExtractCoroutine;
import app.pdf.text.PdfLoader;
import app.settings.AppConfig;

import coroutines.Dispatchers;

import animation.ProgressUpdateListener;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import types.DocType;

import builders.Coroutines;

import runtime.Checks;
import runtime.FlowFactory;

import kotlin.coroutines.Continuation;

import state.StateFactory;

public final class CreatingViewModel extends ViewModel {
    public final ValueAnimator animator;

    public final MutableStateFlow progress;
    public final MutableSharedFlow loadingEvents;
    public String name = "";
    /**
     * Starts at 3; CreatingLaunchCoroutine takes its copy-and-send path only when this is 1.
     */
    public int status;
    public MediaItem document;
    public String path;

    public CreatingViewModel() {
        final long duration = AppConfig.instance.values.animation.duration;

        this.progress = StateFactory.stateFlow(0);
        this.status = 3;
        this.path = i_2.n("");
        this.loadingEvents = FlowFactory.sharedFlow(0, 0, 7);

        ValueAnimator valueAnimator =
                ValueAnimator.ofInt(0, 100);

        // The duration comes from the app config, and the end listener's type 0 selects the
        // LoadingStateCoroutine branch of AnimatorEndListener.
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this, 1));
        valueAnimator.addListener(new AnimatorEndListener(this, 0));

        this.animator = valueAnimator;
    }

    @Override
    public final void onCleared() {
        ValueAnimator animator = this.animator;

        // Listeners are removed before cancel so that cancelling cannot reach AnimatorEndListener
        // and launch work for a cleared view model.
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.cancel();
    }

    /**
     * A suspend function written as a state machine: label 0 reads the intent and starts
     * extraction, label 1 resumes with the PdfLoader, and label 2 resumes with the loaded
     * MediaItem or null.
     */
    public final Object loadFromIntent(Intent intent, Continuation continuation) {
        IntentLoadContinuation frame;

        // Reuse the frame when resuming, otherwise start a new one.
        resume: {
            if (continuation instanceof IntentLoadContinuation) {
                frame = (IntentLoadContinuation) continuation;
                int current = frame.label;
                // A resumed frame arrives with its top bit set by IntentLoadContinuation, so label
                // 1 arrives as 0x80000001 and subtracting MIN_VALUE restores 1. A frame without
                // that bit gets a fresh IntentLoadContinuation.
                if ((current & Integer.MIN_VALUE) != 0) {
                    frame.label = current - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new IntentLoadContinuation(this, continuation);
        }

        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        PdfLoader loader;
        CreatingViewModel owner;

        loaded: {
            String path;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(i_2.n(""));
                    }
                    // frame.path is reused: it holds the String path while extraction is pending
                    // and the PdfLoader while load is pending.
                    loader = (PdfLoader) frame.path;
                    owner = frame.viewModel;
                    Formatter.throwOnFailure(result);
                    break loaded;
                }
                path = (String) frame.path;
                owner = frame.viewModel;
                Formatter.throwOnFailure(result);
            } else {
                Formatter.throwOnFailure(result);

                // The intent is read only at label 0; resumed calls pass null for it.
                Object arrays =
                        intent.getSerializableExtra(i_2.n(""));

                // An extra that is missing or is not a List is passed on to extraction as null.
                List reader =
                        arrays instanceof List
                                ? (List) arrays
                                : null;

                path =
                        intent.getStringExtra(i_2.n(""));

                Object ordinal =
                        intent.getSerializableExtra(i_2.n(""));

                // A missing document type falls back to DocType.DEFAULT, so the not-null check
                // below cannot fail.
                if (ordinal == null) {
                    ordinal = DocType.DEFAULT;
                }

                Checks.checkNotNull(ordinal, i_2.n(""));

                DocType docType = (DocType) ordinal;
                PdfLoader created = new PdfLoader();

                frame.viewModel = this;
                frame.path = path;
                frame.label = 1;

                result = Coroutines.withContext(frame,
                        Dispatchers.IO,
                        new ExtractCoroutine(created, reader, docType, null));

                if (result == suspended)
                    return suspended;

                owner = this;
            }

            loader = (PdfLoader) result;
            frame.viewModel = owner;
            frame.path = loader;
            frame.label = 2;

            result = loader.load(path, frame);

            if (result == suspended)
                return suspended;
        }

        MediaItem item = (MediaItem) result;
        // A null item skips the save but still reaches the cleanup below.
        if (item != null) {
            Coroutines.launch(e_2.r(owner), null, new DocumentSaveCoroutine(item, null), 3);
        }

        // The loader's native MuPDF page and document are destroyed once load returns, whether or
        // not it produced an item.
        Page page = loader.page;
        if (page != null) {
            page.destroy();
        }

        Document pdf = loader.document;
        if (pdf != null) {
            pdf.destroy();
        }

        return item;
    }
}
