/*
 * Saved state for PageAdapter.openDocument: it keeps the adapter, the step label and the value the
 * suspended open call resumes with. invokeSuspend stores that value, sets the label's top bit and
 * calls openDocument again.
 */
package app.thumbnails;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenPdfContinuation extends ContinuationImpl {
    public final PageAdapter owner;
    public int label;
    public Object result;

    public OpenPdfContinuation(PageAdapter adapter, Continuation continuation) {
        super(continuation);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // openDocument reuses this frame only when this bit is set, and it clears the bit. Passing
        // null pdfFile and filePath works because label is 1 and that branch never reads them.
        this.label |= Integer.MIN_VALUE;
        return PageAdapter.openDocument(owner, null, null, this);
    }
}
