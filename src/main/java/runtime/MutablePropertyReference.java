/*
 * Mutable single-receiver property reference built from owner, name and signature, with Kotlin
 * flags fixed at 0.
 */
package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class MutablePropertyReference extends MutablePropertyReference1Impl implements ah.j_2 {

    public MutablePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
