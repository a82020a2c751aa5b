/*
 * Forwards consent-update outcomes to `completion`. On success, `onInfoUpdated` reports
 * `INFO_UPDATED`, then asks UMP to load and show the consent form when one is required, and
 * reports the outcome through a `ResultBinding`. On failure, `onInfoUpdateFailed` reports
 * `INFO_UPDATE_FAILED` together with the converted error.
 */
package consentstate;

import android.app.Activity;

import app.sync.InstanceCallback;
import app.sync.ResultBinding;
import app.sync.SyncEvent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import holders.Holder;

import kotlin.jvm.functions.Function3;

import responses.Response;

public final class ConsentState {
    public Function3 completion;
    public ConsentInformation consentInfo;

    /**
     * The `defaults` argument is ignored; `completion` always starts as
     * `InstanceCallback.INSTANCE`.
     */
    public ConsentState(int defaults) {
        this.completion = InstanceCallback.INSTANCE;
    }

    public final void onInfoUpdated(Activity activity) {
        completion.invoke(SyncEvent.INFO_UPDATED, Boolean.FALSE, null);
        // The `Holder` captures `completion` as it is now, so reassigning the field later does not
        // redirect this report.
        ResultBinding binding = new ResultBinding(new Holder(completion));
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                error -> binding.reportResult(toResponse(error)));
    }

    public final void onInfoUpdateFailed(FormError error) {
        completion.invoke(SyncEvent.INFO_UPDATE_FAILED, Boolean.TRUE, toResponse(error));
    }

    private static Response toResponse(FormError error) {
        // Copies the error's code and message; a null error gives null.
        return error == null ? null : new Response(error.getErrorCode(), error.getMessage());
    }
}
