/*
 * Continuation frame for CreatingViewModel.loadFromIntent. It keeps the view model, the path or
 * loader, and the resume label across suspensions, and on resume it re-enters loadFromIntent with
 * itself.
 */
package app.tasks3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class IntentLoadContinuation extends ContinuationImpl {
    public CreatingViewModel viewModel;
    public Object path;
    public Object result;
    public int label;
    public final CreatingViewModel outer;

    public IntentLoadContinuation(CreatingViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed so loadFromIntent reuses it.
        label |= Integer.MIN_VALUE;
        // The intent is passed as null because only label 0 reads it, and a resumed frame is
        // already past label 0.
        return outer.loadFromIntent(null, this);
    }
}
