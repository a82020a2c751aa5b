/*
 * Passes owner, name and signature to runtime.MutablePropertyReference without change.
 */
package jvm;

public final class MutablePropertyReference extends runtime.MutablePropertyReference {

    public MutablePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
