/*
 * Abstract change type in the selection package that adds no members to Change.
 */
package selection;

import changes.Change;

public abstract class ListEvent extends Change {
}
