/*
 * Another package-local name for runtime.Checks, with no instances allowed from outside.
 */
package lang;

public final class Checks extends runtime.Checks {

    private Checks() {
    }
}
