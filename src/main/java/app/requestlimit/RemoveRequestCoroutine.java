/*
 * Coroutine body that writes one TimestampRange record into the shared RequestDatabase through
 * insertRequest; RequestLimiter launches one for each request it records. It is a two-state
 * suspend machine: label 0 starts the insert and label 1 finishes after resumption.
 */
package app.requestlimit;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import lambdas.SuspendLambda;

import function.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.events.upload.Formatter;

import app.storage2.TimestampRange;

public final class RemoveRequestCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final TimestampRange request;

    public RemoveRequestCoroutine(TimestampRange timestampRange, Continuation continuation) {
        super(2, continuation);
        this.request = timestampRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create captures only the request, so each invoke runs a new instance starting at label 0
        // against the caller's continuation.
        return new RemoveRequestCoroutine(this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            Formatter.throwOnFailure(obj);
            RequestDatabase database = (RequestDatabase) RequestDatabase.instance.getValue();
            this.label = 1;
            // Returning COROUTINE_SUSPENDED hands control back, and the runtime later calls
            // invokeSuspend again with label 1.
            if (database.insertRequest(this.request, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
