/*
 * Coroutine that looks up a stored entity by the media item's description, attaches it to the item
 * when one is found, and then saves the item through ViewUtils.saveDocument. label records
 * progress: 0 before the lookup, 1 while waiting on it, 2 while waiting on the save.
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

import storage.Entity;
import storage.NameValidator;

public final class LoadFileCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final MediaItem media;

    public LoadFileCoroutine(MediaItem media, Continuation completion) {
        super(2, completion);
        this.media = media;
    }

    /**
     * Each invoke builds a fresh copy through create and starts it, so every launch has its own
     * label. The media item is shared between copies.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFileCoroutine(media, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                // label is set before the call so that a resumption after suspension enters case 1
                // with the lookup result.
                result = NameValidator.instance.requireDatabase().queryByName(media.description, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            case 2:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(i_2.n(""));
        }

        Entity stored = (Entity) result;
        // A null lookup leaves whatever image the item already holds.
        if (stored != null) {
            media.image = stored;
        }
        // Set before saving, so that resuming after the save reaches case 2, which only rethrows a
        // failure and finishes.
        this.label = 2;
        if (ViewUtils.saveDocument(media, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
