/*
 * Subtype of Kotlin's Function0 with no extra members.
 */
package ug;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
