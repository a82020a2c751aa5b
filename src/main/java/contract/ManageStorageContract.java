/*
 * Uses `ResultContract`'s start-for-result behaviour unchanged.
 */
package contract;

public final class ManageStorageContract extends ResultContract {
}
