/*
 * Empty final asset type that RequestModelImpl holds as its icon; it carries no data.
 */
package requestmodel;

public final class IconAsset {
}
