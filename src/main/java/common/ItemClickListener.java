/*
 * An interface that extends `Provider` and adds no members.
 */
package common;

import suppliers.Provider;

public interface ItemClickListener extends Provider {
}
