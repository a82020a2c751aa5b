/*
 * Declares the Room database for PDF documents, built under a fixed file name. Its query methods
 * forward to PdfDao. deleteByName is a hand-written suspend state machine: it starts the DAO
 * delete, passes suspension through to the caller, and swallows delete failures so the caller
 * always gets Unit.
 */
package com.pelveno.reader.offcer.pdf.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import storage.DatabaseContinuation;
import storage.Entity;

public abstract class PDFDatabase extends RoomDatabase {
    public static final String NAME = "pdf_documents.db";

    public static PDFDatabase build(Context context) {
        // The application context is used so the database does not keep a passed Activity alive.
        return Room.databaseBuilder(context.getApplicationContext(), PDFDatabase.class, NAME).build();
    }

    public abstract PdfDao getPdfDao();

    public final Object queryAll(Continuation continuation) {
        return getPdfDao().getAll(continuation);
    }

    public final Object queryByName(String path, Continuation continuation) {
        return getPdfDao().getByPath(path, continuation);
    }

    public final Object upsert(Entity entity, Continuation continuation) {
        return getPdfDao().upsert(entity, continuation);
    }

    /**
     * Label 0 is the first entry: it sets label 1 and calls delete, returning COROUTINE_SUSPENDED
     * if that suspends. On resumption label is 1, and a failed result is rethrown then caught.
     * Both paths end in Unit.
     */
    public final Object deleteByName(String path, Continuation continuation) {
        DatabaseContinuation databaseContinuation;
        // Reuse the state of a resumed call, otherwise start a new one
        if (continuation instanceof DatabaseContinuation) {
            databaseContinuation = (DatabaseContinuation) continuation;
            int i = databaseContinuation.label;
            // A set high bit marks re-entry from a resumed call; clearing it restores the real
            // label, such as 1 after suspending. Without the bit, a fresh continuation is made so
            // the caller's own state is not reused.
            if ((i & Integer.MIN_VALUE) != 0) {
                databaseContinuation.label = i - Integer.MIN_VALUE;
            } else {
                databaseContinuation = new DatabaseContinuation(this, continuation);
            }
        } else {
            databaseContinuation = new DatabaseContinuation(this, continuation);
        }
        Object obj = databaseContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = databaseContinuation.label;
        if (i2 != 0) {
            // Any label other than 0 or 1 means a resume without a start, and throws.
            if (i2 != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A failure already stored before the first step is thrown here, outside the try, so
            // it reaches the caller.
            ResultKt.throwOnFailure(obj);
            try {
                databaseContinuation.label = 1;
                if (getPdfDao().delete(path, databaseContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
