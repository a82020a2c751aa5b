/*
 * Extends the base Kotlin Function type and declares no invoke method of its own.
 */
package functions;

import kotlin.Function;

public interface ListenerFunction extends Function {
}
