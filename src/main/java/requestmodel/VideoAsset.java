/*
 * Empty final asset type that RequestModelImpl holds as its video; it carries no data.
 */
package requestmodel;

public final class VideoAsset {
}
