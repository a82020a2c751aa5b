/*
 * Static helper that turns a Java class into its Kotlin class object through the inherited lookup.
 */
package vg;

import kotlin.reflect.KClass;

public final class KotlinClasses extends runtime.Reflection {

    private KotlinClasses() {
    }

    public static KClass of(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
