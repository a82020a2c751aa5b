/*
 * The startup task launched by the PageAdapter constructor; it opens the document and stores it in
 * the adapter. A MediaItem source takes the loadRemote path with label 1. Otherwise a non-null Uri
 * takes loadLocal with label 2, and with neither, nothing is opened. Both resume branches assign
 * the loader's result to owner.document. When a document is present afterwards, it posts an
 * IndexedRunnable carrying the adapter and the document to the main looper.
 */
package app.pdf.thumbs;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.events.upload.Formatter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.ads2.MediaItem;

import app.pdf.text.DocumentCore;

import kotlin.Unit;

import tasks.IndexedRunnable;

public final class ThumbnailLoadCoroutine extends SuspendLambda
        implements Function2 {
    /**
     * The adapter is saved before suspending, so the resumed branch knows where to store the
     * result. It is set only to adapter itself.
     */
    public PageAdapter owner;
    /**
     * Resume label: 0 at start, 1 awaiting loadRemote, 2 awaiting loadLocal.
     */
    public int label;
    public final PageAdapter adapter;

    public ThumbnailLoadCoroutine(PageAdapter pageAdapter, Continuation continuation) {
        super(2, continuation);
        adapter = pageAdapter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        return ((ThumbnailLoadCoroutine) create((CoroutineScope) object, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ThumbnailLoadCoroutine(adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        PageAdapter pageAdapter = adapter;
        PageAdapter localOwner;
        PageAdapter remoteOwner;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(com.facebook.internal.i_2.n(""));
                }
                localOwner = owner;
                Formatter.throwOnFailure(object);
                // The loaders return null on failure, so document can still be null after this
                // assignment.
                localOwner.document = (DocumentCore) object;
            } else {
                remoteOwner = owner;
                Formatter.throwOnFailure(object);
                remoteOwner.document = (DocumentCore) object;
            }
        } else {
            Formatter.throwOnFailure(object);
            MediaItem item = pageAdapter.source;
            String password = pageAdapter.password;
            // The remote source takes precedence, and the Uri is used only when source is null.
            if (item == null) {
                Uri uri = pageAdapter.uri;
                if (uri != null) {
                    owner = pageAdapter;
                    label = 2;
                    object = PageAdapter.loadLocal(pageAdapter, pageAdapter.context, uri, password, this);
                    if (object == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                    localOwner = pageAdapter;
                    localOwner.document = (DocumentCore) object;
                }
            } else {
                owner = pageAdapter;
                label = 1;
                object = PageAdapter.loadRemote(pageAdapter, item, password, this);
                if (object == coroutinesingletons) {
                    return coroutinesingletons;
                }
                remoteOwner = pageAdapter;
                remoteOwner.document = (DocumentCore) object;
            }
        }
        // document is reread from the adapter, so a null result from either loader skips the post.
        // With no source and no Uri it keeps its initial null.
        DocumentCore document = pageAdapter.document;
        if (document != null) {
            // Posting to the main looper hands the follow-up off the background scope that
            // launched this coroutine.
            new Handler(Looper.getMainLooper()).post(new IndexedRunnable(8, pageAdapter, document));
        }
        return Unit.INSTANCE;
    }
}
