/*
 * Coroutine body that subscribes the language screen to its view model's languages shared flow and
 * passes each emitted value to a FlowCollectorLambda built with the activity and selector 3. label
 * drives a two-state machine. State 0 starts collection and suspends, and state 1 is where the
 * coroutine resumes. Collecting a shared flow does not return normally, so every path that gets
 * past collect ends in CancelledException rather than a result.
 */
package app.language;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;

import kotlin.Unit;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import errors.CancelledException;

import kotlinx.coroutines.flow.MutableSharedFlow;

import functions.Function2;

import lambdas.FlowCollectorLambda;

import app.events.upload.Formatter;

public final class LanguageFlowCollector extends SuspendLambda implements Function2 {
    public int label;
    public final LanguageActivity activity;

    public LanguageFlowCollector(LanguageActivity languageActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((LanguageFlowCollector) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // invoke builds a fresh instance through create and runs its first step. It then reports
        // COROUTINE_SUSPENDED to the caller whatever that step returned.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Only the activity reference is carried over. The new instance starts at label 0, so it
        // begins collection from scratch.
        return new LanguageFlowCollector(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                Formatter.throwOnFailure(result);
                throw new CancelledException(0);
            }
            // Any label other than 0 or 1 is not a valid state for this two-step machine.
            throw new IllegalStateException(i_2.n(""));
        }
        Formatter.throwOnFailure(result);
        int initMarker = LanguageActivity.initMarker;
        LanguageActivity languageActivity = this.activity;
        LanguageViewModel languageViewModel = languageActivity.getViewModel();
        FlowCollectorLambda flowCollectorLambda = new FlowCollectorLambda(languageActivity, 3);
        // label is set before collect so that a resume after suspension enters the state 1 branch
        // instead of starting a second collection.
        this.label = 1;
        MutableSharedFlow languages = languageViewModel.languages;
        languages.getClass();
        // Collecting never completes normally.
        if (languages.collect(flowCollectorLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new CancelledException(0);
    }
}
