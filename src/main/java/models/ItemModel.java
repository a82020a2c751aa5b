package models;

import model.SelectedFile;

// The name the preview grid uses for a picked photo (photos.PhotoItem); path is the image's path.
public abstract class ItemModel extends SelectedFile {
    public final String path;

    protected ItemModel(String path, int position, int count) {
        super(path, position, count);
        this.path = path;
    }
}
