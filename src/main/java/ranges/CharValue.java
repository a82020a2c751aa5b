/*
 * Kotlin ClosedRange with Integer bounds, adding no members.
 */
package ranges;

import kotlin.ranges.ClosedRange;

public interface CharValue extends ClosedRange<Integer> {
}
