/*
 * Empty final asset type that RequestModelImpl holds as its media; it carries no data.
 */
package requestmodel;

public final class MediaAsset {
}
