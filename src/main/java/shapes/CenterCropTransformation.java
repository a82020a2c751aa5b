package shapes;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import transform.ImageTransformation;

public final class CenterCropTransformation extends CenterCrop implements ImageTransformation {
}
