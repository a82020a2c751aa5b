/*
 * Copies the given insets into a WindowInsetsCompat.Builder when constructed. Calling build
 * returns insets made from that builder.
 */
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatImplBase {
    private final WindowInsetsCompat.Builder builder;

    public WindowInsetsCompatImplBase(WindowInsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public final WindowInsetsCompat build() {
        return builder.build();
    }
}
