/*
 * Passes owner, name and signature straight to runtime.MutablePropertyReference.
 */
package app.internal;

public final class PropertyRefMutable extends runtime.MutablePropertyReference {

    public PropertyRefMutable(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
