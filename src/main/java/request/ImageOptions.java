package request;

public final class ImageOptions extends BaseOptions<ImageOptions> {
}
