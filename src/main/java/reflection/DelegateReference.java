/*
 * Property reference built from owner class, name and signature, all passed unchanged to
 * runtime.PropertyReference.
 */
package reflection;

public final class DelegateReference extends runtime.PropertyReference {

    public DelegateReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
