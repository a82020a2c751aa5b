/*
 * Names runtime.PropertyReference in this package and forwards all three constructor arguments.
 */
package jvm;

public final class PropertyReference extends runtime.PropertyReference {

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
