/*
 * Abstract, member-less subtype of persistence.Database for database classes to extend.
 */
package database;

import persistence.Database;

public abstract class SupportDatabase extends Database {
}
