/*
 * Suspendable block launched by action 4 of DialogClickListener3: it calls ViewUtils.updateItem
 * for the dialog's file and then dismisses the dialog. invokeSuspend is a two-state machine keyed
 * on label, where 0 is the first run and 1 is the resumption after updateItem suspended.
 */
package app.dialog;

import app.ads2.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.ViewUtils;

public final class DismissAfterSyncCoroutine extends SuspendLambda implements Function2 {

    public final FileItem dialog;
    public int label;

    public DismissAfterSyncCoroutine(FileItem fileItem, Continuation continuation) {
        super(2, continuation);
        dialog = fileItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation, so label starts
        // at 0.
        return ((DismissAfterSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissAfterSyncCoroutine(dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        FileItem fileItem = dialog;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MediaItem item = fileItem.file;
            // label is set before the call so that, if updateItem suspends, the resumed call takes
            // the label-1 branch and goes straight to dismiss.
            label = 1;
            Object updateItem = ViewUtils.updateItem(item, false, true, this);
            if (updateItem == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 means the machine was resumed in a state it never
                // sets.
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // Reached both when updateItem returned without suspending and after a resumption.
        fileItem.dismiss();
        return Unit.INSTANCE;
    }
}
