/*
 * Four constants naming sync outcomes: info updated, update failed, without result, with result.
 */
package app.sync;

public enum SyncEvent {
    INFO_UPDATED,
    INFO_UPDATE_FAILED,
    WITHOUT_RESULT,
    WITH_RESULT
}
