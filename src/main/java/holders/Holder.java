/*
 * Mutable box around one object, which can be replaced after construction.
 */
package holders;

public final class Holder {
    public Object callback;

    public Holder(Object callback) {
        this.callback = callback;
    }
}
