/*
 * Mutable pair of long bounds; RecordInsertionAdapter kind 0 passes endTime alone.
 */
package app.storage2;

public final class TimestampRange {
    public long endTime;
    public long startTime;
}
