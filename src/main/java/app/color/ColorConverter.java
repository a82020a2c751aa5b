/*
 * Splits a packed color int into red, green and blue fractions from 0 to 1 and drops alpha.
 */
package app.color;

import android.graphics.Color;

public final class ColorConverter {
    private ColorConverter() {
    }

    /**
     * For example, 0xFF8000 gives {1.0, about 0.502, 0.0}.
     */
    public static float[] toComponents(int color) {
        return new float[]{Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f};
    }
}
