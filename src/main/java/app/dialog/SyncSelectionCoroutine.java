/*
 * Suspendable block launched by action 6 of DialogClickListener3 that passes the view's selection
 * state to ViewUtils.updateItem for the dialog's file. Unlike the other two coroutines, it does
 * not dismiss the dialog. It returns Unit after the update, either directly or after resuming
 * through label 1.
 */
package app.dialog;

import android.view.View;

import app.ads2.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.ViewUtils;

public final class SyncSelectionCoroutine extends SuspendLambda implements Function2 {

    public final FileItem dialog;
    /**
     * The clicked view, whose selection the listener has already toggled; it is read when the
     * block first runs, not at construction.
     */
    public final View view;
    public int label;

    public SyncSelectionCoroutine(FileItem fileItem, View itemView, Continuation continuation) {
        super(2, continuation);
        dialog = fileItem;
        view = itemView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSelectionCoroutine(dialog, view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MediaItem item = dialog.file;
            // Because selection is read at run time, another toggle between launch and start
            // changes the value that is sent.
            boolean isSelected = view.isSelected();
            // Set before the call so that an update which suspends resumes in the label-1 branch.
            label = 1;
            Object updateItem = ViewUtils.updateItem(item, isSelected, true, this);
            if (updateItem == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
