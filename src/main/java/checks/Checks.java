/*
 * Exposes the static members of runtime.Checks under package checks; the class cannot be
 * instantiated.
 */
package checks;

public final class Checks extends runtime.Checks {

    private Checks() {
    }
}
