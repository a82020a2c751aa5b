package items;

import photos.PhotoItem;

// The name the media query gives a gallery image (photos.PhotoItem).
public final class MediaItem extends PhotoItem {

    public MediaItem(String path, int position) {
        super(path, position);
    }
}
