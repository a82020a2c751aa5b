/*
 * Runs the creating screen's startup as a resumable state machine. It starts LoadAdCoroutine as a
 * parallel job, then branches on the view model's status: it either awaits FetchCoroutine, or
 * awaits CopyIntentCoroutine, stores the resulting MediaItem on the view model and sends it
 * through ChannelRegistry. Both branches then await the parallel job before starting the view
 * model's animator, whose end launches LoadingStateCoroutine. The label field records which await
 * to resume at, and pendingJob carries state across suspensions.
 */
package app.tasks3;

import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;

import app.ads2.MediaItem;
import app.events.upload.Formatter;
import app.media.ChannelRegistry;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import utils.ViewUtils;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import builders.Coroutines;

import functions.Function2;

public final class CreatingLaunchCoroutine extends SuspendLambda implements Function2 {
    public CreatingViewModel viewModel;
    /**
     * Holds the CoroutineScope passed to create until the first run. After that it holds the
     * LoadAdCoroutine Deferred across each suspension, because locals do not survive a suspend.
     */
    public Object pendingJob;
    public int label;
    public final CreatingActivity activity;

    public CreatingLaunchCoroutine(CreatingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreatingLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CreatingLaunchCoroutine coroutine = new CreatingLaunchCoroutine(activity, continuation);
        coroutine.pendingJob = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;

        CreatingActivity act = activity;
        Job pendingJob;
        CreatingViewModel vm;

        // Resume points are: 1 after the copy await, 2 after the registry send, 3 after the fetch
        // await, and 4 after the final await on the parallel job; any other nonzero label throws.
        block: {
            if (state != 0) {
                if (state != 1) {
                    // Labels 2 and 3 only need the parallel job restored, then jump straight to
                    // its final await.
                    if (state != 2 && state != 3) {
                        if (state != 4) {
                            throw new IllegalStateException(i_2.n(""));
                        }
                        // At label 4 the parallel job has completed, so only the animator start
                        // remains.
                        Formatter.throwOnFailure(result);
                        int mode = CreatingActivity.DEFAULT_MODE;
                        ViewUtils.runAnimator(act.getViewModel().animator);

                        return Unit.INSTANCE;

                    }

                    pendingJob = (Job) this.pendingJob;
                    Formatter.throwOnFailure(result);
                    break block;

                }

                // At label 1, result is the awaited copy value, and it falls through to the
                // document assignment below.
                vm = viewModel;
                pendingJob = (Job) this.pendingJob;
                Formatter.throwOnFailure(result);

            } else {
                Formatter.throwOnFailure(result);

                final CoroutineScope scope =
                        (CoroutineScope) this.pendingJob;

                // Started before either branch, so LoadAdCoroutine runs alongside the fetch or
                // copy work.
                pendingJob =
                        Coroutines.async(
                                scope,
                                null,
                                new LoadAdCoroutine(act, null),
                                3);

                int mode = CreatingActivity.DEFAULT_MODE;

                // Any status other than 1 takes the fetch path, which skips storing and sending a
                // document; only status 1 takes the copy path.
                if ((act.getViewModel().status == 1 ? 1 : 0) == 0) {
                    Deferred deferred = Coroutines.async(scope, null, new FetchCoroutine(null), 3);

                    this.pendingJob = pendingJob;
                    this.label = 3;

                    if (deferred.await(this) == suspended)
                        return suspended;

                    break block;
                }

                Deferred deferred = Coroutines.async(
                        scope,
                        null,
                        new CopyIntentCoroutine(act, null),
                        3);

                // The view model is kept in a field so that the resumed run at label 1 writes the
                // document into the same instance.
                vm = act.getViewModel();
                this.pendingJob = pendingJob;
                viewModel = vm;
                this.label = 1;
                Object res = deferred.await(this);

                if (res == suspended)
                    return suspended;

                result = res;
            }

            vm.document =
                    (MediaItem) result;

            ChannelRegistry registry =
                    ChannelRegistry.instance;

            String key =
                    i_2.n("");

            int mode = CreatingActivity.DEFAULT_MODE;

            MediaItem document =
                    act.getViewModel().document;

            this.pendingJob = pendingJob;
            this.viewModel = null;
            this.label = 2;

            if (registry.send(key, true, document, this) == suspended)
                return suspended;
        }

        // The field is cleared before the last await while the local still holds the job; after
        // label 4 only the animator start remains.
        this.pendingJob = null;
        this.label = 4;

        if (((Deferred) pendingJob).await(this) == suspended)
            return suspended;

        int mode = CreatingActivity.DEFAULT_MODE;
        ViewUtils.runAnimator(act.getViewModel().animator);

        return Unit.INSTANCE;
    }
}
