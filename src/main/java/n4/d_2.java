/*
 * Subclass of result.Results that adds short aliases: T forwards to throwOnFailure and g forwards
 * to Checks.checkNotNull.
 */
package n4;

import runtime.Checks;

public class d_2 extends result.Results {

    protected d_2() {
    }

    public static void T(Object result) {
        throwOnFailure(result);
    }

    public static void g(Object value) {
        Checks.checkNotNull(value);
    }
}
