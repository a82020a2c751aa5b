// Stand-in for Firebase Remote Config's rollout interop (not served): the active rollout assignments.
package assignments;

import java.util.Set;

public final class RolloutsState {
    public final Set<RolloutAssignmentBase> rolloutAssignments;

    public RolloutsState(Set<RolloutAssignmentBase> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
