/*
 * Final subclass that passes the work spec id and system id to the WorkManager SystemIdInfo model.
 */
package work;

public final class SystemIdInfo extends androidx.work.impl.model.SystemIdInfo {
    public SystemIdInfo(String workSpecId, int systemId) {
        super(workSpecId, systemId);
    }
}
