/*
 * Holds one shared worker that runs the popup steps as a suspendable state machine on a
 * PopupShowContinuation frame: preconditions, loading, showing, then inserting a record into the
 * popup database. The frame's resultState holds the step to resume at, and argument and source
 * carry the context and scheduler across suspensions.
 */
package app.popup.schedule;

import android.content.Context;

import app.events.upload.Formatter;
import app.sheet.CellRef;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.popup.room.PopupDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import popup.dao.InsertRecordAction;

public final class PopupWorker {
    public static final PopupWorker instance = new PopupWorker();

    /**
     * A SupervisorJob keeps one failing child from cancelling the scope's other children; work
     * runs on the IO dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public Job job;

    // Checks the preconditions, loads the popup that is due, posts it and records it for the limits.
    public static Object showPopup(PopupWorker worker, Context context, PopupScheduler scheduler, Continuation continuation) {
        PopupShowContinuation showContinuation;
        // A frame whose state has the sign bit set is being resumed, so the bit is cleared and the
        // frame reused; any other continuation gets a new frame.
        resume: {
            if (continuation instanceof PopupShowContinuation) {
                showContinuation = (PopupShowContinuation) continuation;
                int state = showContinuation.resultState;
                if ((state & Integer.MIN_VALUE) != 0) {
                    showContinuation.resultState = state - Integer.MIN_VALUE;
                    break resume;
                }
            }
            showContinuation = new PopupShowContinuation(worker, continuation);
        }
        Object result = showContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The cases fall through: when a step returns without suspending, the next case runs at
        // once with result holding that step's value.
        switch (showContinuation.resultState) {
            case 0:
                Formatter.throwOnFailure(result);
                showContinuation.argument = context;
                showContinuation.source = scheduler;
                // The step is stored before the call, so a resume after suspending continues at
                // case 1.
                showContinuation.resultState = 1;
                if (scheduler.checkPreconditions(context, showContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            case 1: {
                Formatter.throwOnFailure(result);
                Context savedContext = (Context) showContinuation.argument;
                // Clearing argument drops the Context reference once load has it.
                showContinuation.argument = null;
                showContinuation.resultState = 2;
                result = showContinuation.source.load(savedContext, showContinuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            case 2: {
                Formatter.throwOnFailure(result);
                CellRef cellRef = (CellRef) result;
                showContinuation.source.show(cellRef, showContinuation);
                PopupDatabase database = (PopupDatabase) PopupDatabase.lazyInstance.getValue();
                showContinuation.resultState = 3;
                // Records the shown popup's row and column in the database; if this suspends, the
                // resume lands in case 3.
                if (new InsertRecordAction(database, cellRef.row, cellRef.column, null).invoke(database.state, showContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 3:
                Formatter.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any state other than 0 to 3 throws IllegalStateException.
            default:
                throw new IllegalStateException(i_2.n(""));
        }
    }
}
