/*
 * Finishes a merged document. If a MediaItem exists, it becomes the view model's selectedDocument
 * and ViewUtils.prepareDocument is awaited on it. The selected document is then sent through
 * ChannelRegistry under a fixed key, and finally the callback is resumed with the original item. A
 * null item resumes the callback with null immediately. Labels 0, 1 and 2 mark the start, the
 * resume after prepareDocument and the resume after send.
 */
package app.merging;

import app.ads2.MediaItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import app.events.upload.Formatter;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.media.ChannelRegistry;
import lambdas.SuspendLambda;
import app.util.ViewUtils;

import com.facebook.internal.i_2;

public final class MergingSaveCoroutine extends SuspendLambda implements Function2 {

    public final MergingViewModel viewModel;
    /**
     * Continuation of whoever waits for the result. Every path that completes without throwing
     * resumes it exactly once.
     */
    public final CancellableContinuation callback;
    public final MediaItem document;
    public int label;

    public MergingSaveCoroutine(MediaItem document, MergingViewModel viewModel, final CancellableContinuation callback, Continuation continuation) {
        super(2, continuation);
        this.document = document;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MergingSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MergingViewModel viewModel = this.viewModel;
        final CancellableContinuation cb = this.callback;
        return new MergingSaveCoroutine(this.document, viewModel, cb, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        final MediaItem mediaItem = this.document;
        MergingViewModel viewModel = this.viewModel;
        final CancellableContinuation callback = this.callback;

        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
            } else if (i == 2) {
                Formatter.throwOnFailure(obj);
                // The callback gets the item this coroutine was built with, not whatever
                // selectedDocument holds by now.
                callback.resumeWith(mediaItem);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            Formatter.throwOnFailure(obj);

            if (mediaItem == null) {
                callback.resumeWith(mediaItem);
                return Unit.INSTANCE;
            } else {
                // The item is stored before preparation because the send step reads it back from
                // the view model.
                viewModel.selectedDocument = mediaItem;

                this.label = 1;
                if (ViewUtils.prepareDocument(mediaItem, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }

        final ChannelRegistry registry = ChannelRegistry.instance;
        final String key = i_2.n("");
        // The item is read from the view model, so a change to selectedDocument during
        // prepareDocument would be what gets sent.
        MediaItem item = viewModel.selectedDocument;

        // The label is moved to 2 before send, so a suspended send resumes into the branch that
        // resumes the callback.
        this.label = 2;
        if (registry.send(key, true, item, this) == coroutineSingletons) {
            return coroutineSingletons;
        }

        // This is reached only when neither prepareDocument nor send suspended.
        callback.resumeWith(mediaItem);
        return Unit.INSTANCE;
    }
}
