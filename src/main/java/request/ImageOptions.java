/*
 * Concrete options type that binds BaseOptions' self type to itself, so chained option calls
 * return ImageOptions.
 */
package request;

public class ImageOptions extends BaseOptions<ImageOptions> {
}
