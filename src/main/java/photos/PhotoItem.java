package photos;

import changes.ItemEvent;

// A gallery image: its address, its place in the gallery and how often it is picked.
public class PhotoItem extends ItemEvent {
    public final String url;
    public final int position;
    public final int count;

    public PhotoItem(String url, int position) {
        this(url, position, 0);
    }

    public PhotoItem(String url, int position, int count) {
        super(url, position, count);
        this.url = url;
        this.position = position;
        this.count = count;
    }
}
