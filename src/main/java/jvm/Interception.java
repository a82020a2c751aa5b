/*
 * A non-instantiable holder that inherits CoroutineSupport's intercepted helper.
 */
package jvm;

public final class Interception extends CoroutineSupport {

    private Interception() {
    }
}
