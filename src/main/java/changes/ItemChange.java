/*
 * Add event built from an ItemEvent; the item must also be a PhotoItem, or the constructor's cast
 * throws.
 */
package changes;

import photos.PhotoItem;
import selection.AddEvent;

public final class ItemChange extends AddEvent {

    public ItemChange(ItemEvent item) {
        super((PhotoItem) item);
    }
}
