/*
 * Selection-change payload whose selected flag stores the enabled value passed in.
 */
package payloads;

public final class EnabledChanged extends SelectionChange {

    public EnabledChanged(boolean value) {
        super(value);
    }
}
