/*
 * Exposes one shared instance of a locale.Languages subclass; the private constructor blocks any
 * other.
 */
package locales;

public final class Languages extends locale.Languages {
    public static final Languages instance = new Languages();

    private Languages() {
    }
}
