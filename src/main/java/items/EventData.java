/*
 * An abstract Entry built from a consent type and an enabled flag.
 */
package items;

import consent.ConsentType;
import data.Entry;

public abstract class EventData extends Entry {

    public EventData(ConsentType type, boolean enabled) {
        super(type, enabled);
    }
}
