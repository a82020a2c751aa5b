/*
 * Passes a Database to the ImageResource base and adds no members.
 */
package app.model;

import db.Database;

public final class EventDao extends ImageResource {
    public EventDao(Database database) {
        super(database);
    }
}
