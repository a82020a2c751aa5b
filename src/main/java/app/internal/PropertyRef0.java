/*
 * Passes owner, name and signature straight to runtime.PropertyReference.
 */
package app.internal;

public final class PropertyRef0 extends runtime.PropertyReference {

    public PropertyRef0(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
