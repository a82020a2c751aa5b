/*
 * Drives a suspendable two-phase run by hand as a state machine. Phase one hands a transform to
 * api.collect, which applies each matching migration in list order and remembers which ones ran.
 * Phase two calls cleanUp on exactly those migrations, in the same order, and can suspend after
 * each call. The step object carries every value that must survive a suspension.
 */
package m4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flow.CollectContinuation;
import app.flow.InnerFlow;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import mg.e_2;
import ug.p_2;

// Runs a store's data migrations while it initialises: one update applies every migration that applies, then the
// clean-ups of those migrations run; the first clean-up failure is thrown after all have run.
public final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    /**
     * Resumable entry point. Across suspensions the step keeps the phase in bits, first the
     * cleanup list and then the failure holder in stableKey, and the cleanups still to run in
     * pendingIterator.
     */
    public static Object a(b_2 owner, List migrations, InnerFlow api, e_2 completion) {
        CollectContinuation step;
        // If the flag bit is set, the passed continuation is reused and the flag is cleared, which
        // leaves the phase number. Otherwise a new step wraps completion and starts at phase 0.
        if (completion instanceof CollectContinuation && (((CollectContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (CollectContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new CollectContinuation(owner, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = step.input;
        switch (step.bits) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ArrayList<Migration> cleanUps = new ArrayList<>();
                // Each migration sees the value produced by the ones before it, and one whose
                // shouldMigrate is false is skipped and gets no cleanUp. Example: with A, B, C
                // where only A and C match, the result is C.migrate(A.migrate(data)) and cleanUps
                // is [A, C].
                p_2 migrateAll = (data, next) -> {
                    Object value = data;
                    for (Object item : migrations) {
                        Migration migration = (Migration) item;
                        if (migration.shouldMigrate(value)) {
                            cleanUps.add(migration);
                            value = migration.migrate(value);
                        }
                    }
                    return value;
                };
                // The list is stored on the step before collect because locals are lost on
                // suspension, and phase 1 reads it back from stableKey.
                step.stableKey = cleanUps;
                step.bits = 1;
                if (api.collect(migrateAll, step) == suspended) {
                    return suspended;
                }
            }
            // fall through: the migrations have been applied
            case 1: {
                ResultKt.throwOnFailure(result);
                Iterator cleanUps = ((ArrayList) step.stableKey).iterator();
                // stableKey is reused here: the cleanup list is swapped for a holder that will
                // keep the first cleanup failure.
                step.stableKey = new Ref.ObjectRef();
                step.pendingIterator = cleanUps;
                break;
            }
            case 2:
                // Resumed after a suspended cleanUp. Its failure, if any, is recorded, and the
                // loop then carries on with the next migration.
                if (result instanceof Result.Failure) {
                    record((Ref.ObjectRef) step.stableKey, ((Result.Failure) result).exception);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Ref.ObjectRef failure = (Ref.ObjectRef) step.stableKey;
        // Every cleanUp runs even after an earlier one fails. bits is set to 2 before each call so
        // that a resumption lands in the failure-recording case.
        while (step.pendingIterator.hasNext()) {
            Migration migration = (Migration) step.pendingIterator.next();
            step.bits = 2;
            try {
                if (migration.cleanUp(step) == suspended) {
                    return suspended;
                }
            } catch (Throwable cleanUpFailure) {
                record(failure, cleanUpFailure);
            }
        }
        // An unchecked first failure is rethrown as it is, and a checked one is wrapped in
        // IllegalStateException. Later failures travel with it as suppressed exceptions.
        Throwable first = (Throwable) failure.element;
        if (first instanceof RuntimeException) {
            throw (RuntimeException) first;
        }
        if (first instanceof Error) {
            throw (Error) first;
        }
        if (first != null) {
            throw new IllegalStateException(first);
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the first failure and attaches each later one to it as suppressed, so no failure is
     * dropped.
     */
    private static void record(Ref.ObjectRef failure, Throwable cause) {
        if (failure.element == null) {
            failure.element = cause;
        } else {
            ((Throwable) failure.element).addSuppressed(cause);
        }
    }

    // One migration of a store's value; cleanUp runs after the migrated value has been written.
    public interface Migration {
        boolean shouldMigrate(Object data);

        Object migrate(Object data);

        Object cleanUp(e_2 completion);
    }
}
