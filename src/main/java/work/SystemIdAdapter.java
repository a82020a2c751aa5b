/*
 * Room insert adapter for SystemIdInfo rows. It supplies an insert-or-replace statement and binds
 * the work spec id and the system id to its two placeholders, in that order.
 */
package work;

import popup.dao.PopupDao;

import room.Database;
import room.InsertAdapter;

import sqlite.BoundStatement;

public final class SystemIdAdapter extends InsertAdapter {
    public SystemIdAdapter(PopupDao dao, Database database, int variant) {
        super(database, variant);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(BoundStatement statement, Object entity) {
        SystemIdInfo info = (SystemIdInfo) entity;
        // A null id is bound as SQL NULL instead of being passed to bindString.
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        statement.bindLong(2, info.systemId);
    }
}
