/*
 * Plain mutable holder for a position, a size, a scale and two untyped objects.
 */
package params;

public final class PathParams {
    public float x;
    public float y;
    public Object first;
    public Object second;
    public float width;
    public float height;
    public float scale;
}
