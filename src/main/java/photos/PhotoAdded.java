/*
 * ListEvent carrying the PhotoItem that was added, fixed at construction.
 */
package photos;

import selection.ListEvent;

public class PhotoAdded extends ListEvent {
    public final PhotoItem item;

    public PhotoAdded(PhotoItem item) {
        this.item = item;
    }
}
