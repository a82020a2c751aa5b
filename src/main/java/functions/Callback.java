/*
 * Kotlin one-argument function type under another name, adding no members.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}
