/*
 * InvalidationTracker for a d0_2 database that watches the named tables, using the given
 * shadow-table and view-table maps.
 */
package u1;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public final class s_2 extends InvalidationTracker {
    public s_2(d0_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
