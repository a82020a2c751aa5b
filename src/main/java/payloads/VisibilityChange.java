/*
 * Immutable payload holding one visible flag, fixed at construction.
 */
package payloads;

public class VisibilityChange {
    public final boolean visible;

    public VisibilityChange(boolean visible) {
        this.visible = visible;
    }
}
