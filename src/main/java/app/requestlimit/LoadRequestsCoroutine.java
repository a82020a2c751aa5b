/*
 * Coroutine body that loads recent request records from the shared RequestDatabase for a
 * RequestLimiter. It uses the same two-step suspend state machine as the other request coroutines:
 * label 0 starts the query, label 1 resumes with its result, and both paths meet at the code after
 * the branch.
 */
package app.requestlimit;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import collection.CollectionHelpers;

import lambdas.SuspendLambda;

import function.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.events.upload.Formatter;

public final class LoadRequestsCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final RequestLimiter limiter;

    public LoadRequestsCoroutine(RequestLimiter requestLimiter, Continuation continuation) {
        super(2, continuation);
        this.limiter = requestLimiter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRequestsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRequestsCoroutine(this.limiter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        RequestLimiter requestLimiter = this.limiter;
        if (i != 0) {
            if (i == 1) {
                Formatter.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            Formatter.throwOnFailure(obj);
            RequestDatabase instance = (RequestDatabase) RequestDatabase.instance.getValue();
            // The window is read from the limiter when the coroutine first runs, not when it is
            // created; loadSettings sets it before launching.
            long windowMinutes = requestLimiter.windowMinutes;
            this.label = 1;
            obj = instance.getRequestsSince(windowMinutes, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // obj holds the query result here, either returned directly or delivered on resumption. A
        // null result leaves the limiter's list untouched; otherwise it is passed with the
        // limiter's requests list to CollectionHelpers.addAll.
        List list = (List) obj;
        if (list != null) {
            ArrayList requests = requestLimiter.requests;
            CollectionHelpers.addAll((Iterable) list, requests);
        }
        return Unit.INSTANCE;
    }
}
