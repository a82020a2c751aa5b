package model;

import listmodel.ListEntry;

// The name the create screen uses for a picked photo (photos.PhotoItem); uri is the image's path.
public abstract class SelectedFile extends ListEntry {
    public final String uri;

    protected SelectedFile(String uri, int position, int count) {
        super(uri, position, count);
        this.uri = uri;
    }
}
