/*
 * Coroutine that calls ViewUtils.updateItem once for a media item, passing the given bookmarked
 * flag and false as the third argument, then completes with Unit. label is 0 before the call and 1
 * while it is suspended.
 */
package office;

import app.ads2.MediaItem;

import com.facebook.internal.i_2;

import functions.Function2;

import kf.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import results.ResultUtils;

public final class ProcessCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final MediaItem document;
    public final boolean bookmarked;

    public ProcessCoroutine(MediaItem document, boolean bookmarked, Continuation completion) {
        super(2, completion);
        this.document = document;
        this.bookmarked = bookmarked;
    }

    /**
     * invoke clones through create, so each launch has its own label and starts at 0.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProcessCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessCoroutine(document, bookmarked, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Set before the call, so that a resumption enters case 1, which only rethrows a
                // failure and finishes.
                this.label = 1;
                if (ViewUtils.updateItem(document, bookmarked, false, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            // Any other label means the coroutine was resumed in a state that invokeSuspend never
            // sets.
            default:
                throw new IllegalStateException(i_2.n(""));
        }
        return Unit.INSTANCE;
    }
}
