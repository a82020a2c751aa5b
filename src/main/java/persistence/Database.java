/*
 * Abstract base that ties the app's database to room.RoomDatabase, declaring nothing of its own.
 */
package persistence;

import room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
