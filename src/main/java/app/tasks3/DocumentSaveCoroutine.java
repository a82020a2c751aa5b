/*
 * Saves the MediaItem handed over by CreatingViewModel.loadFromIntent through
 * ViewUtils.saveDocument, in a single possible suspension, and then returns Unit.
 */
package app.tasks3;

import app.ads2.MediaItem;
import app.events.upload.Formatter;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import utils.ViewUtils;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

public final class DocumentSaveCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final MediaItem document;

    public DocumentSaveCoroutine(MediaItem document, Continuation continuation) {
        super(2, continuation);
        this.document = document;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DocumentSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DocumentSaveCoroutine(document, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int current = label;
        if (current != 0) {
            if (current != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed in an invalid state.
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(result);
        } else {
            Formatter.throwOnFailure(result);
            // label is set to 1 before the call, so a suspended save resumes into the branch that
            // only checks the result and finishes.
            label = 1;

            if (ViewUtils.saveDocument(document, this) == suspended)
                return suspended;
        }

        return Unit.INSTANCE;
    }
}
