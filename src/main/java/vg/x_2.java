/*
 * Uninstantiable holder that exposes the inherited reflection factory as a, plus a Class to KClass
 * lookup also named a.
 */
package vg;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class x_2 extends runtime.Reflection {

    public static final ReflectionFactory a = factory;

    private x_2() {
    }

    public static KClass a(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
