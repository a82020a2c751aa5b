/*
 * The continuation object for PageAdapter.loadRemote. It stores the resume value and label. On
 * resumption it sets the sign bit on the label and re-enters loadRemote, which clears that bit to
 * recognise the resume.
 */
package app.pdf.thumbs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemotePageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PageAdapter adapter;

    public RemotePageLoadContinuation(PageAdapter pageAdapter, Continuation continuation) {
        super(continuation);
        adapter = pageAdapter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        state = state | Integer.MIN_VALUE;
        return PageAdapter.loadRemote(adapter, null, null, this);
    }
}
