/*
 * A forwarding subclass of runtime.PropertyReference that takes owner, name and signature.
 */
package jvm;

public final class PropertyReferenceImpl extends runtime.PropertyReference {

    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
