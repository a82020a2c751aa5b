/*
 * Immutable payload carrying one checked flag; ImageEnabledChanged builds on it.
 */
package payloads;

public class CheckedChange {
    public final boolean checked;

    public CheckedChange(boolean checked) {
        this.checked = checked;
    }
}
