/*
 * Abstract entity adapter bound to a room Database and an integer variant, both passed unchanged
 * to EntityAdapter.
 */
package room;

import persistence.EntityAdapter;

public abstract class InsertAdapter extends EntityAdapter {
    public InsertAdapter(Database database, int variant) {
        super(database, variant);
    }
}
