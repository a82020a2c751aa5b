/*
 * Builds a flow of query results that re-runs whenever a watched table changes. invoke registers a
 * table observer that bumps a version counter, maps each version to a query run on the IO
 * dispatcher, and emits every result into the collector. query runs the callable inside a
 * transaction or directly, as inTransaction chooses.
 */
package room;

import androidx.room.InvalidationTracker;

import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import functions.Function2;

public final class RoomQuery implements Function2 {
    public final boolean inTransaction;
    public final RoomDatabase database;
    public final String[] tables;
    public final Callable callable;
    /**
     * Holds the observer strongly; the tracker registers it only weakly, so without this field it
     * could be collected and updates would stop.
     */
    public InvalidationTracker.Observer observer;

    public RoomQuery(boolean inTransaction, RoomDatabase database, String[] tables, Callable callable, Continuation completion) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.tables = tables;
        this.callable = callable;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Starting at 0 makes the first collection run the query once, before any table changes.
        MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);
        InvalidationTracker.Observer tableObserver = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                version.setValue(version.getValue() + 1);
            }
        };
        this.observer = tableObserver;
        database.getInvalidationTracker().addWeakObserver(tableObserver);
        // mapLatest cancels a query still running when a newer version arrives, and the state flow
        // merges quick bumps, so three changes in a row may cause a single re-query.
        Flow rows = FlowKt.flowOn(FlowKt.mapLatest(version, (value, completion) -> query()), Dispatchers.getIO());
        return FlowKt.emitAll((FlowCollector) collector, rows, (Continuation) continuation);
    }

    private Object query() {
        try {
            return inTransaction ? database.runInTransaction(callable) : callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
