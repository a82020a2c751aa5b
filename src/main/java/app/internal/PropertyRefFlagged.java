/*
 * Passes owner, name, signature and flags straight to runtime.PropertyReference.
 */
package app.internal;

public final class PropertyRefFlagged extends runtime.PropertyReference {

    public PropertyRefFlagged(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
