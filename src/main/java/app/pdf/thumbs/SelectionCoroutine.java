/*
 * Reopens the adapter's document from its MediaItem path, then refreshes every thumbnail on the
 * main dispatcher. Label 0 attempts the reopen, label 1 resumes after a suspended reopen, and
 * label 2 resumes after the refresh. If no document is open yet the reopen is skipped, but the
 * refresh still runs.
 */
package app.pdf.thumbs;

import builders.Coroutines;

import app.events.upload.Formatter;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import dispatch.MainDispatcherHolder;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.ads2.MediaItem;

import app.pdf.text.DocumentCore;
import document.DocumentSource;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import text.StringUtils;

public final class SelectionCoroutine extends SuspendLambda
        implements Function2 {
    /**
     * Resume label: 0 at start, 1 after the reopen, 2 after the refresh through withContext.
     */
    public int state;
    public final PageAdapter adapter;

    public SelectionCoroutine(PageAdapter pageAdapter, Continuation continuation) {
        super(2, continuation);
        adapter = pageAdapter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        return ((SelectionCoroutine) create((CoroutineScope) object, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SelectionCoroutine(adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        Unit unit = Unit.INSTANCE;
        PageAdapter pageAdapter = adapter;
        int blank = 1;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(com.facebook.internal.i_2.n(""));
                }
                Formatter.throwOnFailure(object);
                return unit;
            }
            // After a suspended reopen, only the failure check runs before the refresh.
            Formatter.throwOnFailure(object);
        } else {
            Formatter.throwOnFailure(object);
            DocumentCore document = pageAdapter.document;
            if (document != null) {
                MediaItem item = pageAdapter.source;
                String path;
                if (item != null) {
                    path = item.description;
                } else {
                    path = null;
                }
                // The label is set to 1 before open is called, so a suspended open resumes in the
                // label-1 branch.
                state = 1;
                Object result;
                // reopen the document from the item's path when one is set
                if ((path != null && !StringUtils.isBlank(path) ? 0 : blank) == 0 && document.document != null) {
                    // The new source opens on the same DocumentCore object the holders share,
                    // reusing its current category and password.
                    result = document.open(new DocumentSource(path), document.category, document.password, this);
                    if (result != coroutinesingletons) {
                        result = unit;
                    }
                    if (result != coroutinesingletons) {
                        result = unit;
                    }
                } else {
                    result = unit;
                }
                if (result == coroutinesingletons) {
                    return coroutinesingletons;
                }
            }
        }
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        MainCoroutineDispatcher dispatcher = MainDispatcherHolder.dispatcher;
        // The refresh runs on MainDispatcherHolder.dispatcher rather than on this coroutine's own
        // dispatcher.
        RefreshAdapterCoroutine refresh = new RefreshAdapterCoroutine(pageAdapter, null);
        // Label 2 is stored before withContext. If it suspends, the resumed call only checks for
        // failure and returns Unit.
        state = 2;
        if (Coroutines.withContext(this, dispatcher, refresh) == coroutinesingletons) {
            return coroutinesingletons;
        }
        return unit;
    }
}
