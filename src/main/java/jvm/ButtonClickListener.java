/*
 * Hands owner, name and signature to runtime.PropertyReference unchanged.
 */
package jvm;

public final class ButtonClickListener extends runtime.PropertyReference {

    public ButtonClickListener(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
