/*
 * Abstract layer over SupportDatabase that adds nothing; d0_2 builds on it.
 */
package storage;

import database.SupportDatabase;

public abstract class BaseDatabase extends SupportDatabase {
}
