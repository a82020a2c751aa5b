/*
 * Returns the KClass that the inherited getOrCreateKotlinClass gives for a Java Class.
 */
package support;

import kotlin.reflect.KClass;

public final class ClassRefs extends runtime.Reflection {

    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
