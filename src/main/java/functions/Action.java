/*
 * Kotlin no-argument function type under another name, adding no members.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
