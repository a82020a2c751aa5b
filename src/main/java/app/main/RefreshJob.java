/*
 * A three-state coroutine that coordinates a refresh of the main screen data. In state 0 it starts
 * ReloadPagesJob and LoadDatabaseJob as concurrent async children of the scope given to create. It
 * then waits for the reload to finish, so the store's lists have been replaced first. In state 2
 * it waits for the database entries and passes them to the store's applyLabels. onDone runs only
 * after both steps have succeeded.
 */
package app.main;

import app.events.upload.Formatter;

import builders.Coroutines;

import com.facebook.internal.i_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import documents.DocumentListViewModel;

import functions.Action;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import reflect.LimitKey;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Reloads the pages and the database entries in parallel, then applies the entries and calls onDone.
public final class RefreshJob extends SuspendLambda implements Function2 {
    /**
     * Passed to ReloadPagesJob and used to reach the shared store.
     */
    public final MainViewModel viewModel;
    /**
     * Called once at the end, after the labels have been applied.
     */
    public final Function0 onDone;
    /**
     * A single slot for whatever state must survive a suspension. It holds the CoroutineScope from
     * create, then the database Deferred while waiting in state 1, then the store while waiting in
     * state 2.
     */
    public Object pending;
    /**
     * 0 means nothing has started; 1 means awaiting the reload; 2 means awaiting the database
     * entries.
     */
    public int label;

    public RefreshJob(MainViewModel mainViewModel, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshJob refreshJob = new RefreshJob(this.viewModel, this.onDone, continuation);
        // The scope object is kept in pending, because state 0 reads it back there to start the
        // child jobs.
        refreshJob.pending = obj;
        return refreshJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RefreshJob refreshJob = this;
        int i = refreshJob.label;
        MainViewModel mainViewModel = refreshJob.viewModel;
        DocumentListViewModel documentListViewModel;
        Deferred awaitableResult;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(i_2.n(""));
                }
                // Resumed from state 2: pending holds the store, and obj is the list from the
                // database job.
                documentListViewModel = (DocumentListViewModel) refreshJob.pending;
                Formatter.throwOnFailure(obj);
                documentListViewModel.applyLabels((List) obj);
                refreshJob.onDone.invoke();
                return Unit.INSTANCE;
            }
            // Resumed from state 1: the reload is done, and pending holds the database Deferred
            // that is still to be awaited.
            awaitableResult = (Deferred) refreshJob.pending;
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) refreshJob.pending;
            // Both children are started before either is awaited, so the document scan and the
            // database query run at the same time.
            Deferred reload = Coroutines.async(scope, null, new ReloadPagesJob(mainViewModel, null), 3);
            Deferred async = Coroutines.async(scope, null, new LoadDatabaseJob(null), 3);
            // The database Deferred is stored before suspending, because local variables do not
            // survive the await.
            refreshJob.pending = async;
            refreshJob.label = 1;
            // If the reload suspends, the sentinel is returned now, and the job continues in state
            // 1 on resume.
            if (reload.await(refreshJob) == coroutineSingletons) {
                return coroutineSingletons;
            }
            awaitableResult = async;
        }
        KProperty[] limitKeyArr = MainViewModel.properties;
        mainViewModel.getClass();
        DocumentListViewModel store = MainViewModel.getStore();
        // The store is saved in pending for the state-2 resume, which needs it to apply the
        // labels.
        refreshJob.pending = store;
        refreshJob.label = 2;
        // Because the reload has already been awaited, the labels are always applied to the lists
        // it has just rebuilt.
        obj = awaitableResult.await(refreshJob);
        if (obj != coroutineSingletons) {
            documentListViewModel = store;
            documentListViewModel.applyLabels((List) obj);
            refreshJob.onDone.invoke();
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}
