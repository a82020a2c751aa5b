/*
 * Contract for an annotation: its color components, stroke width, numeric type code and payload.
 */
package app.annotation;

public interface Annotation {
    float[] getColor();

    float getWidth();

    int type();

    Object values();
}
