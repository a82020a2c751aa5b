// Stand-in for Firebase Crashlytics (not served): a rollout as kept with crash reports.
package rollout;

public final class RolloutEntry {
    public final String rolloutId;
    public final String variantId;
    public final String parameterValue;
    public final String parameterKey;
    public final long templateVersion;

    public RolloutEntry(String rolloutId, String variantId, String parameterValue, String parameterKey, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterValue = parameterValue;
        this.parameterKey = parameterKey;
        this.templateVersion = templateVersion;
    }
}
