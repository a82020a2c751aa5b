// Stand-in for Firebase Crashlytics' logger (not served): the default instance; logs nothing.
package image;

public final class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions();

    private ImageOptions() {
    }
}
