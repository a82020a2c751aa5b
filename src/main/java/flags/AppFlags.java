/*
 * Holds one mutable static boolean switch, debugConsent, which defaults to false.
 */
package flags;

public final class AppFlags {
    public static boolean debugConsent;

    private AppFlags() {
    }
}
