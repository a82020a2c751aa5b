package changes;

import selection.ItemEntry;

// The name the photo grid's click uses for a photo (photos.PhotoItem).
public abstract class ItemEvent extends ItemEntry {

    protected ItemEvent(String url, int position, int count) {
        super(url, position, count);
    }
}
