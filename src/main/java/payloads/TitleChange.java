/*
 * Immutable payload holding one text value, fixed at construction.
 */
package payloads;

public class TitleChange {
    public final String text;

    public TitleChange(String text) {
        this.text = text;
    }
}
