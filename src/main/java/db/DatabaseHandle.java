/*
 * Final class with no members beyond the default constructor.
 */
package db;

public final class DatabaseHandle {
}
