/*
 * Holds the work spec DAO, taken once from the work database when the object is built. It also
 * keeps the foreground processor given to it, stored as foregroundTracker.
 */
package workers;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkManagerImpl {
    public final WorkSpecDao workSpecDao;
    public final ForegroundProcessor foregroundTracker;

    public WorkManagerImpl(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor) {
        this.workSpecDao = workDatabase.workSpecDao();
        this.foregroundTracker = foregroundProcessor;
    }
}
