/*
 * Mutable property reference built from owner class, name and signature, with flags fixed at 0.
 */
package runtime;

public class ButtonClickListener extends MutablePropertyReference {
    public ButtonClickListener(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
