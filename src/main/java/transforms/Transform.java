package transforms;

import transform.ImageTransformation;

// The name the preview grid uses for a Glide bitmap transformation (transform.ImageTransformation).
public interface Transform extends ImageTransformation {
}
