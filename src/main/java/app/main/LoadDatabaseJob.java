/*
 * Coroutine body that asks the PDF database held by NameValidator's shared instance for all of its
 * entries and returns the query result as its own result. RefreshJob starts it with async and
 * later awaits that result as a List. It is a two-state machine: state 0 starts the query, and
 * state 1 takes the result after the query has suspended.
 */
package app.main;

import app.events.upload.Formatter;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.db.PDFDatabase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jvm.Checks;

import kotlinx.coroutines.CoroutineScope;

import storage.NameValidator;

// Loads all entries from the database; fails when the database is not set.
public final class LoadDatabaseJob extends SuspendLambda implements Function2 {

    /**
     * 0 means the query has not started; 1 means the job is waiting for queryAll to resume it.
     */
    public int label;

    public LoadDatabaseJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope is not used; a fresh instance is created for the continuation and started with
        // Unit.
        return new LoadDatabaseJob(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDatabaseJob(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            NameValidator nameValidator = NameValidator.instance;
            // The label is set before the query, so that a resume after a suspension goes to the
            // state-1 branch, where obj already holds the query result.
            this.label = 1;
            PDFDatabase pDFDatabase = nameValidator.database;
            if (pDFDatabase == null) {
                // With no database set, the branch ends here by throwing, so queryAll is never
                // reached with a null database.
                Checks.fail(i_2.n(""));
                throw null;
            }
            obj = pDFDatabase.queryAll(this);
            // When the query suspends, the sentinel is passed up and this job resumes later in
            // state 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Either the immediate query result or the resumed one, unchanged.
        return obj;
    }
}
