/*
 * Rebuilds the shared document lists from a fresh scan. The scan itself is a DocumentScanner run
 * on the IO dispatcher, and its result is a Map from an integer list key to the documents for that
 * key. After it resumes, the job replaces each matching store list and then sorts with the default
 * mode. RefreshJob starts it and waits for it before the database labels are applied.
 */
package app.main;

import app.ads2.DocumentScanner;
import app.ads2.TaggedHolder;
import app.events.upload.Formatter;

import builders.Coroutines;

import collections.CollectionUtils;

import com.facebook.internal.i_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import documents.DocumentListViewModel;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import sort.SortMode;

// Scans documents on an IO thread and replaces the store's lists with the results.
public final class ReloadPagesJob extends SuspendLambda implements Function2 {

    /**
     * 0 means the scan has not started; 1 means the job is waiting for the scan result.
     */
    public int label;
    public final MainViewModel viewModel;

    public ReloadPagesJob(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadPagesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadPagesJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 throw IllegalStateException.
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            // A new holder is built for every run and given to the scanner.
            TaggedHolder taggedHolder = new TaggedHolder(0, 0);
            // Set before withContext, so a resume after the scan goes to the state-1 branch with
            // obj holding the Map.
            this.label = 1;
            // withContext runs the scan on IO threads and resumes this job back on the caller's
            // dispatcher before the store is changed.
            obj = Coroutines.withContext(this, Dispatchers.IO, new DocumentScanner(taggedHolder, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Map map = (Map) obj;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        DocumentListViewModel store = MainViewModel.getStore();
        // Only keys that appear in the map are touched; a list whose key is missing keeps its old
        // contents.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List listFor = store.listFor(((Number) entry.getKey()).intValue());
            // Clearing the list before adding replaces its contents rather than appending: if list
            // 0 held [a] and the scan gives 0 -> [b, c], list 0 becomes [b, c].
            listFor.clear();
            CollectionUtils.addAll((Iterable) entry.getValue(), listFor);
        }
        // Sorting runs once, after every list has been refilled.
        mainViewModel.applySort(SortMode.DEFAULT, false);
        return Unit.INSTANCE;
    }
}
