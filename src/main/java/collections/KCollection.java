/*
 * Kotlin-side name for java.util.Collection that adds no members.
 */
package collections;

import java.util.Collection;

public interface KCollection extends Collection {
}
