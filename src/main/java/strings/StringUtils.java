/*
 * Empty alias of text.StringUtils, so its static helpers are reachable here too.
 */
package strings;

public final class StringUtils extends text.StringUtils {

    private StringUtils() {
    }
}
