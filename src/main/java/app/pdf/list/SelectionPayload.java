/*
 * Carries a selected flag to the SelectionChange base and adds nothing else.
 */
package app.pdf.list;

import payloads.SelectionChange;

public final class SelectionPayload extends SelectionChange {

    public SelectionPayload(boolean selected) {
        super(selected);
    }
}
