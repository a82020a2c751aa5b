/*
 * Holds an id, url and key exactly as given; all three are final.
 */
package app.events.upload;

public final class UploadRequest {
    public final String id;
    public final String url;
    public final String key;

    public UploadRequest(String id, String url, String key) {
        this.id = id;
        this.url = url;
        this.key = key;
    }
}
