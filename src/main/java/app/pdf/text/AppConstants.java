/*
 * Two int constants, MODE and code, both set to zero.
 */
package app.pdf.text;

public final class AppConstants {
    public static final int MODE = 0;
    public static final int code = 0;
}
