/*
 * Singleton gateway to the PDFDatabase. init builds the database from a Context, and every other
 * method reaches it through requireDatabase, so init must run before any of them or an
 * IllegalStateException follows. update and its validate(Entity) alias upsert an entity;
 * validate(String) and its process alias delete by name. Each returns the suspend call's result
 * for the Continuation it is given.
 */
package storage;

import android.content.Context;

import com.pelveno.reader.offcer.pdf.db.PDFDatabase;

import kotlin.coroutines.Continuation;

public final class NameValidator {
    public static final NameValidator instance = new NameValidator();
    /**
     * INSTANCE and Companion are the same object as instance, so all three share one database
     * field.
     */
    public static final NameValidator INSTANCE = instance;
    public static final NameValidator Companion = instance;
    public PDFDatabase database;

    public final void init(Context context) {
        // Only the first call builds the database; later calls keep it and ignore their Context.
        if (this.database == null) {
            this.database = PDFDatabase.build(context);
        }
    }

    public final PDFDatabase requireDatabase() {
        PDFDatabase pdfDatabase = this.database;
        if (pdfDatabase == null) {
            throw new IllegalStateException("lateinit property database has not been initialized");
        }
        return pdfDatabase;
    }

    public final Object update(Entity entity, Continuation continuation) {
        return requireDatabase().upsert(entity, continuation);
    }

    public final Object validate(Entity entity, Continuation continuation) {
        return update(entity, continuation);
    }

    public final Object validate(String path, Continuation continuation) {
        return requireDatabase().deleteByName(path, continuation);
    }

    public final Object process(String path, Continuation continuation) {
        return validate(path, continuation);
    }
}
