/*
 * Passes owner, name and signature straight to runtime.PropertyReference.
 */
package app.internal;

public final class PropertyRefSimple extends runtime.PropertyReference {

    public PropertyRefSimple(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
