package photos;

// A gallery image: its address, its place in the gallery and how often it is picked.
public final class PhotoItem {
    public final String url;
    public final int position;
    public int count;

    public PhotoItem(String url, int position) {
        this.url = url;
        this.position = position;
    }
}
