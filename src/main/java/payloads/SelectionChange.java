/*
 * Immutable payload with one selected flag, set once; EnabledChanged reuses it.
 */
package payloads;

public class SelectionChange {
    public final boolean selected;

    public SelectionChange(boolean selected) {
        this.selected = selected;
    }
}
