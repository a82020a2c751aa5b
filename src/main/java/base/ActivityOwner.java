/*
 * Marker interface that adds no members to f_2.
 */
package base;

import ig.f_2;

public interface ActivityOwner extends f_2 {
}
