/*
 * Suspendable block launched by action 5 of DialogClickListener3. It makes sure the dialog's
 * MediaItem has a stored Entity, saves a copy of it with visible set to false through FileStore,
 * then dismisses the dialog. invokeSuspend uses the same label-0/label-1 state machine as the
 * other coroutines in this package, so dismissal runs either at once or on resumption after the
 * update suspended.
 */
package app.dialog;

import android.widget.Toast;

import app.ads2.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import storage.Entity;
import storage.FileStore;
import util.ViewUtils;

public final class SaveAndDismissCoroutine extends SuspendLambda implements Function2 {

    public final FileItem dialog;
    public int label;

    public SaveAndDismissCoroutine(FileItem fileItem, Continuation continuation) {
        super(2, continuation);
        dialog = fileItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAndDismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAndDismissCoroutine(dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        Unit unit = Unit.INSTANCE;
        FileItem fileItem = dialog;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MediaItem item = fileItem.file;
            label = 1;
            Toast toast = ViewUtils.toast;
            // Create the stored entity on first use, then save a copy with the flag cleared.
            if (item.image == null) {
                item.image = new Entity(item.title, item.description);
            }
            Entity entity = item.image;
            Intrinsics.checkNotNull(entity);
            // The copy is what gets written, so setting visible on it leaves item.image itself
            // unchanged; only the object sent to FileStore has the flag cleared.
            Entity copy = new Entity(
                    entity.key, entity.value, entity.timestamp, entity.count, entity.enabled, entity.visible);
            copy.visible = Boolean.FALSE;
            Object updateItem = FileStore.instance.update(copy, this);
            // Any non-suspended result is replaced with Unit, so the next check only distinguishes
            // suspension from completion.
            if (updateItem != coroutineSingletons) {
                updateItem = unit;
            }
            if (updateItem == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Labels other than 0 and 1 are never set by this machine.
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        fileItem.dismiss();
        return unit;
    }
}
