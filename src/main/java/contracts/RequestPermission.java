/*
 * Single-permission request contract that delegates to the library's `RequestPermission` and
 * widens its `Boolean` results to `Object`.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class RequestPermission extends ActivityResultContract<String, Object> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    /**
     * `kind` is accepted but not stored or used.
     */
    public RequestPermission(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Returns a `Boolean` that is true only if the permission was granted.
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, String input) {
        // The delegate gives a ready result of true when the permission is already granted, so no
        // request is launched. It gives null otherwise, and null is kept.
        ActivityResultContract.SynchronousResult<Boolean> result = contract.getSynchronousResult(context, input);
        // Rewrapped because `SynchronousResult<Boolean>` cannot be returned as
        // `SynchronousResult<Object>`.
        return result == null ? null : new ActivityResultContract.SynchronousResult<>(result.getValue());
    }
}
