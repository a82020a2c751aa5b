/*
 * Two-argument callback type: a Kotlin Function2 with no added members.
 */
package callbacks;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
