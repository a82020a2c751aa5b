/*
 * An errors.CancelledException subtype that only forwards its integer code.
 */
package k0;

public final class s_2 extends errors.CancelledException {

    public s_2(int code) {
        super(code);
    }
}
