/*
 * Coroutine body that fetches the full language list from Languages.getAll and publishes it on the
 * view model's languages shared flow. It is a two-state machine. State 0 fetches the list and
 * calls emit, and if emit suspends, state 1 finishes with Unit after the resume. The activity's
 * collector receives the list through that same shared flow.
 */
package app.language;

import com.facebook.internal.i_2;

import kotlin.Unit;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import functions.Function2;

import java.util.ArrayList;

import locale.Languages;

import app.events.upload.Formatter;

public final class LanguageListCollector extends SuspendLambda implements Function2 {
    public int label;
    public final LanguageViewModel viewModel;

    public LanguageListCollector(LanguageViewModel languageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = languageViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the activity collectors, invoke returns the body's own result. A caller therefore
        // sees COROUTINE_SUSPENDED only when emit actually suspends.
        return ((LanguageListCollector) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new LanguageListCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // On resume, a failed emit is rethrown here. Otherwise the list has been delivered
                // and the coroutine completes.
                Formatter.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(i_2.n(""));
        }
        Formatter.throwOnFailure(result);
        MutableSharedFlow languages = this.viewModel.languages;
        Languages.INSTANCE.getClass();
        Languages.registry.getClass();
        ArrayList list = Languages.getAll();
        // label is set before emit so that a resume goes to the state 1 branch and does not emit
        // the list a second time.
        this.label = 1;
        Object emitted = languages.emit(list, this);
        // Any non-suspended return from emit is turned into Unit, so the next check only tells
        // suspended apart from finished.
        if (emitted != coroutineSingletons) {
            emitted = Unit.INSTANCE;
        }
        if (emitted == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
