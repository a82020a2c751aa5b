/*
 * Combines Transform instances through CombinedTransformation, so the result is itself a
 * Transform.
 */
package transforms;

import transform.CombinedTransformation;

public final class MultiTransform extends CombinedTransformation implements Transform {

    public MultiTransform(Transform... transforms) {
        super(transforms);
    }
}
