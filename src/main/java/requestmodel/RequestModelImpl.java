/*
 * Immutable record of one request's display data: text fields, an optional count, image and store
 * links, and three asset holders. All eleven values are stored exactly as passed, with no checks,
 * so any of them may be null.
 */
package requestmodel;

public final class RequestModelImpl extends RequestModel {
    public final String title;
    public final String subtitle;
    /**
     * Boxed Integer rather than int so a missing count can be null; unboxing it without a check
     * throws NullPointerException.
     */
    public final Integer count;
    public final String imageUrl;
    public final String price;
    public final String rating;
    public final String ctaText;
    public final String storeUrl;
    public final VideoAsset videoAsset;
    public final IconAsset iconAsset;
    public final MediaAsset mediaAsset;

    public RequestModelImpl(String title, String subtitle, Integer count, String imageUrl, String price, String rating,
                            String ctaText, String storeUrl, VideoAsset videoAsset, IconAsset iconAsset, MediaAsset mediaAsset) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.imageUrl = imageUrl;
        this.price = price;
        this.rating = rating;
        this.ctaText = ctaText;
        this.storeUrl = storeUrl;
        this.videoAsset = videoAsset;
        this.iconAsset = iconAsset;
        this.mediaAsset = mediaAsset;
    }
}
