/*
 * Final VisibilityChange subtype that passes its value up unchanged.
 */
package payloads;

public final class VisibilityChanged extends VisibilityChange {

    public VisibilityChanged(boolean value) {
        super(value);
    }
}
