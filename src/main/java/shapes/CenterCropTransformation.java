/*
 * Glide's center crop, marked as an ImageTransformation so it can be passed where that type is
 * required.
 */
package shapes;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import transform.ImageTransformation;

public class CenterCropTransformation extends CenterCrop implements ImageTransformation {
}
