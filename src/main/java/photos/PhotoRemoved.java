package photos;

import selection.ListEvent;

// entry is the removed photo's place in the selection.
public class PhotoRemoved extends ListEvent {
    public final PhotoItem item;
    public final int entry;

    public PhotoRemoved(PhotoItem item, int entry) {
        this.item = item;
        this.entry = entry;
    }
}
