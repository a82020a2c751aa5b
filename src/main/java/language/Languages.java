/*
 * Names locale.Languages in this package; the private constructor stops instantiation here.
 */
package language;

public final class Languages extends locale.Languages {
    private Languages() {
    }
}
