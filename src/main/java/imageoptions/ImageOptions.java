/*
 * Joins request.ImageOptions with the BaseImageOptions interface and adds no members of its own.
 */
package imageoptions;

public final class ImageOptions extends request.ImageOptions implements BaseImageOptions {
}
