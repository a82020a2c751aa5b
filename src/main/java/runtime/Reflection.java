/*
 * Static entry points to Kotlin reflection: one shared ReflectionFactory under three field names,
 * and three method names for getting the KClass of a Java class.
 */
package runtime;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class Reflection {

    /**
     * instance and INSTANCE hold this same object, so identity checks among the three fields
     * always succeed.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory instance = factory;
    public static final ReflectionFactory INSTANCE = factory;

    protected Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
