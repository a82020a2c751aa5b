// Stand-in for Firebase Crashlytics (not served): the default limit of rollouts kept for a report.
package rollout;

import refs.ValueRef;

public final class RolloutConstants {
    public static final ValueRef DEFAULT_REF = new ValueRef(128);

    private RolloutConstants() {
    }
}
