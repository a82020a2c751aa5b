/*
 * A Runnable whose mode selects one of two jobs, working over loosely typed fields. Mode 0
 * finishes an insets animation: it offsets the view tree through dispatchStart, then starts the
 * ValueAnimator. Any other mode moves WorkManager work into the foreground and completes a
 * SettableFuture with null, or with the error thrown.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.UUID;

import foreground.ForegroundIntents;
import androidx.work.impl.foreground.ForegroundProcessor;
import bounds.AnimationBounds;
import workers.WorkManagerImpl;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.futures.SettableFuture;

public final class TaskRunnable implements Runnable {

    public final int mode;

    public final Object owner;
    public final Object target;
    public final Object key;
    public final Object data;
    public final Object extra;

    public TaskRunnable(int mode, Object owner, Object target, Object key, Object data, Object extra) {
        this.mode = mode;

        this.owner = owner;
        this.target = target;
        this.key = key;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // In mode 0, target is the view, key the InsetsAnimationInfo, data the AnimationBounds and
        // extra the ValueAnimator. dispatchStart must run first, so the views already have their
        // offsets when the first frame arrives.
        switch (this.mode) {
            case 0:
                InsetsDispatcher.dispatchStart(
                        (View) target,
                        (InsetsAnimationInfo) key,
                        (AnimationBounds) data);

                ((ValueAnimator) extra).start();

                break;
            default:
                try {
                    // Here owner is the WorkManagerImpl, target the future, key the work UUID,
                    // data the ForegroundInfo and extra the Context. A cancelled future skips the
                    // foreground work but is still set to null.
                    if (!((SettableFuture) target).isCancelled()) {
                        String workSpecId = ((UUID) key).toString();

                        WorkInfo.State workState = ((WorkManagerImpl) owner).workSpecDao.getState(workSpecId);

                        // A missing or finished work state means the worker has already returned,
                        // so the exception refuses foreground promotion and the catch delivers it
                        // to the future.
                        if (workState == null || workState.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }

                        ((ForegroundProcessor) ((WorkManagerImpl) owner).foregroundTracker).startForeground(workSpecId, (androidx.work.ForegroundInfo) data);

                        // The foreground processor is told first, then the Context starts a
                        // service with an intent carrying the work id and the ForegroundInfo.
                        Intent startIntent = ForegroundIntents.createStartIntent((Context) extra, workSpecId, (androidx.work.ForegroundInfo) data);

                        ((Context) extra).startService(startIntent);
                    }

                    ((SettableFuture) target).set(null);
                } catch (Throwable t) {
                    ((SettableFuture) target).setException(t);
                }

                break;
        }
    }
}
