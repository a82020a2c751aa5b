/*
 * Pairs a fixed `ConsentType` with an `enabled` flag that can change.
 */
package consent;

public class ConsentItem {
    public final ConsentType type;
    public boolean enabled;

    public ConsentItem(ConsentType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }
}
