/*
 * Converts a rollouts state into RolloutEntry records, truncating long parameter values, and hands
 * them to the client's RolloutStore. When the store reports a change, a ReportTask carrying a
 * snapshot of the store is queued on the client's TaskExecutor.
 */
package deferred;

import android.util.Log;

import androidx.appcompat.widget.e4_2;

import assignments.RolloutAssignment;
import assignments.RolloutAssignmentBase;
import assignments.RolloutsState;

import collections.CollectionUtils;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Set;

import refs.ValueRef;

import rollout.RolloutConstants;
import rollout.RolloutEntry;
import rollout.RolloutStore;

import runtime.Checks;

import tasks.ReportTask;

public final class RolloutsReporter {
    public final e4_2 client;

    public RolloutsReporter(e4_2 rolloutsClient) {
        this.client = rolloutsClient;
    }

    /**
     * A null rolloutsState, or a null assignments set, fails the Checks calls before any work is
     * done.
     */
    public final void reportRollouts(RolloutsState rolloutsState) {
        Checks.checkNotNullParameter(rolloutsState, "rolloutsState");
        e4_2 rolloutsClient = this.client;
        Set<RolloutAssignmentBase> rolloutAssignments = rolloutsState.rolloutAssignments;
        Checks.checkNotNullExpressionValue(rolloutAssignments, "rolloutsState.rolloutAssignments");
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rolloutAssignments, 10));
        for (RolloutAssignmentBase v : rolloutAssignments) {
            RolloutAssignment v2 = (RolloutAssignment) v;
            ValueRef defaultRef = RolloutConstants.DEFAULT_REF;
            // Parameter values are capped at 256 characters.
            String parameterValue = v2.parameterValue.length() > 256 ? v2.parameterValue.substring(0, 256) : v2.parameterValue;
            // Example: a 300-character value is stored as its first 256 characters, and a
            // 256-character value passes unchanged.
            arrayList.add(new RolloutEntry(v2.rolloutId, v2.variantId, parameterValue, v2.parameterKey, v2.templateVersion));
        }
        // The store's lock is held across both update and snapshot, so the queued snapshot
        // reflects this update and not a half-applied one from another thread locking the same
        // store.
        synchronized (((RolloutStore) rolloutsClient.f)) {
            if (((RolloutStore) rolloutsClient.f).update(arrayList)) {
                ((TaskExecutor) rolloutsClient.b).execute(new ReportTask(3, rolloutsClient, ((RolloutStore) rolloutsClient.f).snapshot()));
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
