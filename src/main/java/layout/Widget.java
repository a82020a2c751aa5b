/*
 * Holds a widget's sizing data for layout; the setters raise width and height to at least minWidth
 * and minHeight.
 */
package layout;

public class Widget {
    public final int[] dimensionBehaviors = {1, 1};
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        // For example, with minWidth 100, setWidth(40) stores 100.
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }
}
