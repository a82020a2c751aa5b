/*
 * Exposes Kotlin's single Unit value as a static field for Java callers.
 */
package ig;

import kotlin.Unit;

public final class y_2 {

    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
