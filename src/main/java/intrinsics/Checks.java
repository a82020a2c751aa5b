/*
 * Exposes runtime.Checks under this package; the private constructor blocks outside instantiation.
 */
package intrinsics;

public final class Checks extends runtime.Checks {

    private Checks() {
    }
}
