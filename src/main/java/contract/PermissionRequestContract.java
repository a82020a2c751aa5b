/*
 * Passes `kind` to `RequestPermission`, whose constructor ignores it.
 */
package contract;

import contracts.RequestPermission;

public final class PermissionRequestContract extends RequestPermission {
    public PermissionRequestContract(int kind) {
        super(kind);
    }
}
