/*
 * Abstract type under room.Database that adds no members to it.
 */
package room;

public abstract class RoomDatabase extends Database {
}
