/*
 * Coroutine body started by PageListFragment.setSelectionMode. It emits one Param into the view
 * model's scrollRequests stream, carrying the fragment's tag and the flag. The label field drives
 * a two-step state machine: step 0 emits and may suspend, and step 1 resumes after the emit and
 * finishes with Unit.
 */
package app.pdf.ui;

import app.events.upload.Formatter;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

import core.Param;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.Function2;

public final class TagSyncCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final PageListFragment owner;
    public final boolean forceRefresh;

    public TagSyncCoroutine(PageListFragment pageListFragment, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.owner = pageListFragment;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TagSyncCoroutine(this.owner, this.forceRefresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            Formatter.throwOnFailure(obj);
            int mode = PageListFragment.defaultMode;
            PageListFragment pageListFragment = this.owner;
            ReaderViewModel viewModel2 = pageListFragment.getViewModel2();
            String tag = pageListFragment.getTag();
            // A fragment with no tag still emits, using an empty tag.
            if (tag == null) {
                tag = "";
            }
            Param param = new Param(tag, this.forceRefresh);
            // The label is set before the emit so that a resumed call enters the state-1 branch
            // instead of emitting a second time.
            this.label = 1;
            if (viewModel2.scrollRequests.emit(param, this) == coroutineSingletons) {
                // When the stream cannot take the value yet, the emit suspends and this marker is
                // returned; the coroutine machinery calls invokeSuspend again later.
                return coroutineSingletons;
            }
        } else if (state == 1) {
            Formatter.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means the body was resumed in an impossible state.
            throw new IllegalStateException(i_2.n(""));
        }
        return Unit.INSTANCE;
    }
}
