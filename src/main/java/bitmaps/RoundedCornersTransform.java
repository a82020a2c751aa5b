/*
 * Rounded-corner transformation typed as a transforms.Transform; the radius passes unchanged to
 * RoundedCornersTransformation.
 */
package bitmaps;

import shapes.RoundedCornersTransformation;

import transforms.Transform;

public final class RoundedCornersTransform extends RoundedCornersTransformation implements Transform {

    public RoundedCornersTransform(int radius) {
        super(radius);
    }
}
