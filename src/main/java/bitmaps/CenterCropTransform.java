/*
 * Center-crop transformation from the shapes package that is also typed as a transforms.Transform;
 * it adds no members of its own.
 */
package bitmaps;

import shapes.CenterCropTransformation;

import transforms.Transform;

public final class CenterCropTransform extends CenterCropTransformation implements Transform {
}
