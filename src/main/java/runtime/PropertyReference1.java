/*
 * Final property reference that passes owner, name and signature to runtime.PropertyReference, so
 * its flags are 0.
 */
package runtime;

public final class PropertyReference1 extends runtime.PropertyReference {

    public PropertyReference1(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
