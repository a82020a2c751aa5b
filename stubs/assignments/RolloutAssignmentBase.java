// Stand-in for Firebase Remote Config's rollout interop (not served): one rollout assignment.
package assignments;

public abstract class RolloutAssignmentBase {
}
