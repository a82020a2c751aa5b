/*
 * Non-instantiable subclass that exposes runtime.Reflection's static helpers under the reflect
 * package.
 */
package reflect;

public final class Reflection extends runtime.Reflection {

    private Reflection() {
    }
}
