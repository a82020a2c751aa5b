/*
 * Builds a runtime.PropertyReference from owner class, name and signature.
 */
package jvm;

public final class DelegatedPropertyReference extends runtime.PropertyReference {

    public DelegatedPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
