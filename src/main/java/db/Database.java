/*
 * Abstract, member-less subclass of u1.d0_2 for this package's database classes.
 */
package db;

import u1.d0_2;

public abstract class Database extends d0_2 {
}
