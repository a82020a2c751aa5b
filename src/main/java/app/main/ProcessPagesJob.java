/*
 * Coroutine wrapper around the suspending ViewUtils.updateItem call, which is given one MediaItem
 * and two flags. create copies the item and both flags into a new instance, so each launch has its
 * own continuation. The job finishes with Unit, whether updateItem returns at once or suspends and
 * resumes.
 */
package app.main;

import app.ads2.MediaItem;
import app.events.upload.Formatter;

import com.facebook.internal.i_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import views.ViewUtils;

public final class ProcessPagesJob extends SuspendLambda implements Function2 {

    /**
     * 0 means updateItem has not been called; 1 means the job is waiting for it to resume.
     */
    public int label;
    public final MediaItem item;
    public final boolean hasSelection;
    /**
     * Passed to updateItem as its third argument, after hasSelection.
     */
    public final boolean shuffle;

    public ProcessPagesJob(MediaItem mediaItem, boolean bool, boolean bool2, Continuation continuation) {
        super(2, continuation);
        this.item = mediaItem;
        this.hasSelection = bool;
        this.shuffle = bool2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessPagesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured values are carried into the new instance, which replaces this one for the
        // run.
        boolean z = this.hasSelection;
        boolean z2 = this.shuffle;
        return new ProcessPagesJob(this.item, z, z2, continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 are rejected with IllegalStateException.
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            // Set before the call, so a resume after suspension goes to the state-1 branch and
            // does not call updateItem again.
            this.label = 1;
            // Only a possible suspension matters here; any other return value is dropped and Unit
            // is returned.
            Object process = ViewUtils.updateItem(this.item, this.hasSelection, this.shuffle, this);
            if (process == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
