package imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

// The name the preview grid uses for Glide request options (request.BaseOptions).
public interface BaseImageOptions {

    BaseRequestOptions<?> transform(Transformation<Bitmap> transformation, boolean required);
}
