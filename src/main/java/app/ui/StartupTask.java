/*
 * Coroutine started by HomeFragment.setupListeners that collects the view model's storageState
 * into a HomeStateCollector bound to the same fragment. Stage 0 starts collection and suspends,
 * and stage 1 is the resume once collection returns. Either way, it ends by throwing
 * CancelledException.
 */
package app.ui;

import reflect.LimitKey;

import app.main.MainViewModel;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import errors.CancelledException;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.events.upload.Formatter;

public final class StartupTask extends SuspendLambda implements Function2 {
    public int stage;
    public final HomeFragment owner;

    public StartupTask(HomeFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend's own return value is discarded, and the suspended marker is returned
        // instead.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;

        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);

            LimitKey[] limitKeyArr = HomeFragment.properties;
            HomeFragment homeFragment = this.owner;
            MainViewModel viewModel = homeFragment.getViewModel();
            HomeStateCollector homeStateCollector = new HomeStateCollector(homeFragment);

            // The stage is set before collect, so a resume after suspension goes to the stage-1
            // branch.
            this.stage = 1;
            if (viewModel.storageState.collect(homeStateCollector, this) == suspended) {
                return suspended;
            }
        }
        // Reached once collection returns, immediately or after a resume, and ends the coroutine
        // with CancelledException.
        throw new CancelledException(0);
    }
}
