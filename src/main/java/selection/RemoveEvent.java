/*
 * Photo-removed change that also keeps the index; the item must be a PhotoItem, or the cast
 * throws.
 */
package selection;

import photos.PhotoItem;
import photos.PhotoRemoved;

public final class RemoveEvent extends PhotoRemoved {
    public final int index;

    public RemoveEvent(ItemEntry item, int index) {
        super((PhotoItem) item, index);
        this.index = index;
    }
}
