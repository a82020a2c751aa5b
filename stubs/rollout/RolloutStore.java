// Stand-in for Firebase Crashlytics (not served): the rollouts kept for crash reports, at most the limit.
package rollout;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStore {
    private final List<RolloutEntry> entries = new ArrayList<>();

    public synchronized boolean update(List<RolloutEntry> rollouts) {
        List<RolloutEntry> next = rollouts.size() > RolloutConstants.DEFAULT_REF.maxEntries
                ? rollouts.subList(0, RolloutConstants.DEFAULT_REF.maxEntries) : rollouts;
        if (entries.equals(next)) {
            return false;
        }
        entries.clear();
        entries.addAll(next);
        return true;
    }

    public synchronized List<RolloutEntry> snapshot() {
        return new ArrayList<>(entries);
    }
}
