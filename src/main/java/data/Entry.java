/*
 * Abstract ConsentItem subtype whose constructor only forwards the consent type and enabled flag.
 */
package data;

import consent.ConsentItem;
import consent.ConsentType;

public abstract class Entry extends ConsentItem {

    public Entry(ConsentType type, boolean enabled) {
        super(type, enabled);
    }
}
