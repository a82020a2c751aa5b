package app.language;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;

import core.Unit;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineScope;

import errors.CancelledException;

import flow.MutableSharedFlow;

import functions.Function2;

import lambdas.FlowCollectorLambda;

import app.events.upload.Formatter;

public final class LanguageFlowCollector extends SuspendLambda implements Function2 {
    public int label;
    public final LanguageActivity activity;

    public LanguageFlowCollector(LanguageActivity languageActivity, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((LanguageFlowCollector) create((CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final continuations.Continuation create(Object scope, continuations.Continuation continuation) {
        return new LanguageFlowCollector(this.activity, (continuations.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                Formatter.throwOnFailure(result);
                throw new CancelledException(0);
            }
            throw new IllegalStateException(i_2.n(""));
        }
        Formatter.throwOnFailure(result);
        int initMarker = LanguageActivity.initMarker;
        LanguageActivity languageActivity = this.activity;
        LanguageViewModel languageViewModel = languageActivity.getViewModel();
        FlowCollectorLambda flowCollectorLambda = new FlowCollectorLambda(languageActivity, 3);
        this.label = 1;
        MutableSharedFlow languages = languageViewModel.languages;
        languages.getClass();
        // Collecting never completes normally.
        if (MutableSharedFlow.collect(languages, flowCollectorLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new CancelledException(0);
    }
}
