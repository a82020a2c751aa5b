/*
 * Resumption state for a suspended deleteByName call. invokeSuspend stores the resumed value in
 * result and sets the top bit of label. It then calls deleteByName again with a null first
 * argument and this continuation, so the call continues with this continuation's saved state.
 */
package storage;

import com.pelveno.reader.offcer.pdf.db.PDFDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DatabaseContinuation extends ContinuationImpl {
    public Object result;
    public final PDFDatabase database;
    public int label;

    public DatabaseContinuation(PDFDatabase pdfDatabase, Continuation continuation) {
        super(continuation);
        this.database = pdfDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.deleteByName(null, this);
    }
}
