/*
 * Collects the view model's busyState into a MainStateCollector with index 2, which removes the
 * navigation view from the layout while the value is true and shows it again on false. invoke
 * builds a new instance with create, runs it and returns COROUTINE_SUSPENDED in every case.
 * invokeSuspend uses label as its state: 0 begins collecting and 1 handles the resume.
 */
package app.main;

import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import app.events.upload.Formatter;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import errors.CancelledException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.Function2;

import com.facebook.internal.i_2;

public final class MainLoadThirdCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the state of invokeSuspend: 0 on entry and 1 once collection has been requested;
     * anything else throws.
     */
    public int label;
    public final MainActivity activity;

    public MainLoadThirdCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((MainLoadThirdCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainLoadThirdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            Formatter.throwOnFailure(obj);
            KProperty[] delegates = MainActivity.delegates;
            MainActivity mainActivity = this.activity;
            MainViewModel viewModel = mainActivity.getViewModel();
            // Updated first so that a later resume takes the state-1 path and does not register a
            // second collector on busyState.
            this.label = 1;
            if (viewModel.busyState.collect(new MainStateCollector(mainActivity, 2), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(i_2.n(""));
        } else {
            Formatter.throwOnFailure(obj);
        }
        // Both exit paths, an unsuspended collect and a resume, arrive here, so no normal result
        // is ever returned.
        throw new CancelledException(0);
    }
}
