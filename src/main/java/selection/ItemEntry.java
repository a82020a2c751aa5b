package selection;

import models.ItemModel;

// The name the selection strip uses for a picked photo (photos.PhotoItem).
public abstract class ItemEntry extends ItemModel {

    protected ItemEntry(String url, int position, int count) {
        super(url, position, count);
    }
}
