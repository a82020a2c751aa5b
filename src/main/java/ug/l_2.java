/*
 * Subtype of Kotlin's Function1 with no extra members.
 */
package ug;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
