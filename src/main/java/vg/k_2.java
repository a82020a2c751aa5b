/*
 * Base class of short-named static checks. Each method forwards to one inherited runtime.Checks
 * method: equality, plain and messaged non-null checks, expression and parameter checks, and the
 * uninitialized-property error. The protected constructor allows subclassing only, as Intrinsics
 * does.
 */
package vg;

public class k_2 extends runtime.Checks {

    protected k_2() {
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void c(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void v(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
