// Stand-in for the IronSource SDK (not served): builds the SDK's errors.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class ErrorBuilder {
    private ErrorBuilder() {
    }

    public static IronSourceError buildInitFailedError(String reason, String adUnit) {
        return new IronSourceError(IronSourceError.ERROR_CODE_INIT_FAILED, adUnit + " " + reason);
    }
}
