/*
 * Read-only single-receiver property reference built from owner, name and signature; the
 * three-argument constructor sets flags to 0, and the four-argument one passes them through.
 */
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl implements ah.j_2 {

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
