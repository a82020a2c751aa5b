/*
 * The continuation object for PageAdapter.loadLocal. It keeps the resume value and the state label
 * across suspension. On resumption it sets the sign bit on the label and re-enters loadLocal,
 * which strips that bit to tell a resume from a fresh call.
 */
package app.pdf.thumbs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalPageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PageAdapter adapter;

    public LocalPageLoadContinuation(PageAdapter pageAdapter, Continuation continuation) {
        super(continuation);
        adapter = pageAdapter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        state = state | Integer.MIN_VALUE;
        return PageAdapter.loadLocal(adapter, null, null, null, this);
    }
}
