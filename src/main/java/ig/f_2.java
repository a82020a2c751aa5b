/*
 * Marks a Kotlin Lazy whose value type is left as Object.
 */
package ig;

import kotlin.Lazy;

public interface f_2 extends Lazy<Object> {
}
