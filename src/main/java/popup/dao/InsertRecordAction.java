/*
 * Runs as a coroutine body that inserts one row built from the current time and the captured
 * priority and flags. invokeSuspend is a two-state machine. State 0 reads the clock, hands an
 * InsertRecordTask to DatabaseCalls.execute on the popup DAO's database, and returns the
 * suspension marker if that call suspends. State 1 checks the resumed result. Exceptions caught
 * while setting up the insert or while checking the result are printed, and the body still ends
 * with Unit instead of rethrowing.
 */
package popup.dao;

import app.events.upload.Formatter;

import com.facebook.internal.InternalUtils;

import com.pelveno.reader.offcer.pdf.popup.room.PopupDatabase;

import execution.DatabaseCalls;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import room.Database;

import functions.Function2;

public final class InsertRecordAction extends SuspendLambda implements Function2 {
    public final int flags;
    public final PopupDatabase database;
    public final int priority;
    /**
     * Starts at 0 and is set to 1 just before the database call, so a resumption re-enters
     * invokeSuspend in the branch that checks the result.
     */
    public int step;

    public InsertRecordAction(final PopupDatabase database, final int priority, final int flags, final Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Builds a fresh instance bound to the given continuation and starts it with Unit, so each
        // invocation gets its own step counter at 0.
        return ((InsertRecordAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Copies the captured database, priority and flags into the new instance; the scope
        // argument is not used.
        return new InsertRecordAction(this.database, this.priority, this.flags, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            switch (this.step) {
                default: {
                    // Any step other than 0 or 1 is an invalid state and ends in
                    // IllegalStateException.
                    throw new IllegalStateException(InternalUtils.decode(""));
                }
                case 1: {
                    resumed: {
                        try {
                            // On resumption, the value delivered by the database call goes to
                            // Formatter.throwOnFailure; an exception from it is printed and the
                            // body returns Unit.
                            Formatter.throwOnFailure(result);
                            break resumed;
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            break done;
                        }
                    }
                    break;
                }
                case 0: {
                    Formatter.throwOnFailure(result);
                    try {
                        final PopupDao popupDao = this.database.popupDao();
                        // The clock is read once here, before the call, so the stored timestamp is
                        // the moment the action ran, not the moment the insert executes.
                        final long currentTimeMillis = System.currentTimeMillis();
                        final int priority = this.priority;
                        final int flags = this.flags;
                        // Set before the call because the call may suspend and later resume this
                        // same object, which must then take the state 1 branch.
                        this.step = 1;
                        // Any return value other than the suspension marker means the insert has
                        // already finished, so control falls through to return Unit with no
                        // resumption.
                        if (DatabaseCalls.execute((Database) popupDao.database, new InsertRecordTask(popupDao, currentTimeMillis, priority, flags), this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                        break done;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
