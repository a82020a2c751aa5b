/*
 * Photo-added change for a PhotoItem, passing the item unchanged to PhotoAdded.
 */
package selection;

import photos.PhotoAdded;
import photos.PhotoItem;

public class AddEvent extends PhotoAdded {

    public AddEvent(PhotoItem item) {
        super(item);
    }
}
