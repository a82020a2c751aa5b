package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

// A Glide bitmap transformation.
public interface ImageTransformation extends Transformation<Bitmap> {
}
