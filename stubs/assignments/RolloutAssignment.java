// Stand-in for Firebase Remote Config's rollout interop (not served): a rollout assignment's values.
package assignments;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
