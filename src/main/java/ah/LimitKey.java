/*
 * Interface extending Kotlin's KProperty that declares nothing further.
 */
package ah;

import kotlin.reflect.KProperty;

public interface LimitKey extends KProperty {
}
