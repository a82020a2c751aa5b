/*
 * Gives runtime.Checks a name in this package; the private constructor blocks instantiation
 * elsewhere.
 */
package internal;

public final class Checks extends runtime.Checks {

    private Checks() {
    }
}
