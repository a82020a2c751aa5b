/*
 * Runs as a coroutine body that computes midnight of the current day and passes it, with the
 * constant 1, to a TimestampTask executed against the popup DAO's database. invokeSuspend follows
 * the same two-state pattern as the insert action. State 0 builds the timestamp, sets step to 1
 * and calls DatabaseCalls.execute, returning the suspension marker if the call suspends. State 1
 * checks the resumed result. Exceptions caught in either step are printed and the body still
 * returns Unit.
 */
package popup.dao;

import execution.DatabaseCalls;
import execution.TimestampTask;

import com.facebook.internal.InternalUtils;

import com.pelveno.reader.offcer.pdf.popup.room.PopupDatabase;

import app.events.upload.Formatter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.Calendar;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import room.Database;

import functions.Function2;

public final class MidnightCleanupAction extends SuspendLambda implements Function2 {
    public final PopupDatabase database;
    /**
     * 0 on first entry; set to 1 before the database call so a resumption takes the
     * result-checking branch.
     */
    public int step;

    public MidnightCleanupAction(final PopupDatabase database, final Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((MidnightCleanupAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Captures only the database; the step of the new instance starts at 0.
        return new MidnightCleanupAction(this.database, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            switch (this.step) {
                default: {
                    // Reached only for a corrupted step value other than 0 or 1.
                    throw new IllegalStateException(InternalUtils.decode(""));
                }
                case 1: {
                    resumed: {
                        try {
                            // The value handed back on resumption is checked here; a raised
                            // exception is printed instead of propagating.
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
                        // start of the current day
                        final Calendar instance = Calendar.getInstance();
                        // Fields 11 to 14 are java.util.Calendar's HOUR_OF_DAY, MINUTE, SECOND and
                        // MILLISECOND; with the default time zone, 14:37:12.500 becomes
                        // 00:00:00.000 on the same date.
                        instance.set(11, 0);
                        instance.set(12, 0);
                        instance.set(13, 0);
                        instance.set(14, 0);
                        // Epoch milliseconds of that local midnight, which differ by time zone for
                        // the same instant.
                        final long timeInMillis = instance.getTimeInMillis();
                        this.step = 1;
                        // If the task completes without suspending, control breaks out of the
                        // switch and returns Unit directly.
                        if (DatabaseCalls.execute((Database) popupDao.database, new TimestampTask(popupDao, timeInMillis, 1), this) == suspended) {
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
