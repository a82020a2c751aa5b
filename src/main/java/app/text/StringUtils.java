/*
 * Non-instantiable subclass of text.StringUtils, inheriting its static members unchanged.
 */
package app.text;

public final class StringUtils extends text.StringUtils {

    private StringUtils() {
    }
}
