/*
 * Glide MultiTransformation over bitmaps that applies the given transformations in order and also
 * counts as an ImageTransformation; Glide rejects an empty list.
 */
package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public class CombinedTransformation extends MultiTransformation<Bitmap> implements ImageTransformation {

    @SafeVarargs
    public CombinedTransformation(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}
