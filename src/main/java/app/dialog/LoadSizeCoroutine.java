/*
 * Suspend lambda that fills the file info dialog's modified-date text. invoke builds a fresh copy
 * through create and runs its body at once. The body has no suspension point, so it finishes in
 * one pass. The date is the timestamp of the item's stored record when there is one, and otherwise
 * the item's startTime.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import databinding.FileInfoBinding;
import app.events.upload.Formatter;
import functions.Function2;
import lambdas.SuspendLambda;
import app.ads2.MediaItem;
import kotlinx.coroutines.CoroutineScope;
import storage.Entity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LoadSizeCoroutine extends SuspendLambda implements Function2 {
    public final MediaItem item;
    public final FileInfoDialogFragment fragment;

    public LoadSizeCoroutine(FileInfoDialogFragment fileInfoDialogFragment, MediaItem mediaItem, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.fragment = fileInfoDialogFragment;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance that carries the same fragment and item, and Unit is
        // returned whatever the body yields.
        LoadSizeCoroutine coroutine = (LoadSizeCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSizeCoroutine(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(result);
        int i = FileInfoDialogFragment.requestCode;
        FileInfoBinding fileInfoBinding = (FileInfoBinding) this.fragment.getBinding();
        MediaItem mediaItem = this.item;
        Entity image = mediaItem.image;
        Long timestamp;
        long value;
        // The stored record's timestamp is preferred over the item's own value
        if (image != null && (timestamp = image.timestamp) != null) {
            // The null test above means this Long unboxes without a NullPointerException.
            value = timestamp;
        } else {
            // Used when there is no record or its timestamp is null. For example, a record with
            // timestamp 1000 shows 1000, while a record with a null timestamp and startTime 500
            // shows 500.
            value = mediaItem.startTime;
        }
        // The binding is read from the fragment when the body runs, not when the coroutine is
        // created.
        fileInfoBinding.modifiedText.setText(Formatter.formatDate(value));
        return Unit.INSTANCE;
    }
}
