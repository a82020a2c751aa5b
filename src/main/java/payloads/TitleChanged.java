/*
 * Final TitleChange subtype that adds nothing and passes its text straight up.
 */
package payloads;

public final class TitleChanged extends TitleChange {

    public TitleChanged(String text) {
        super(text);
    }
}
