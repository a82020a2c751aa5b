/*
 * Shared statement that deletes the SystemIdInfo rows for one work spec id. The caller binds that
 * id to the single placeholder.
 */
package work;

import popup.dao.PopupDao;

import room.Database;

import statements.SharedStatement;

public final class SystemIdStatement extends SharedStatement {
    public SystemIdStatement(PopupDao dao, Database database, int variant) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
