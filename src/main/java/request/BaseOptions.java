package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

// Glide's request options, with the required/optional transform its callers use.
public abstract class BaseOptions<T extends BaseOptions<T>> extends BaseRequestOptions<T> {

    public T transform(Transformation<Bitmap> transformation, boolean required) {
        return required ? transform(transformation) : optionalTransform(transformation);
    }
}
