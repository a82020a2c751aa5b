/*
 * Exposes the static helpers of text.StringUtils under package ch; the class cannot be
 * instantiated.
 */
package ch;

public final class StringUtils extends text.StringUtils {

    private StringUtils() {
    }
}
