// Stand-in for the User Messaging Platform (UMP consent SDK, not served): the parameters of a consent info
// update (ConsentRequestParameters), built from a ConsentRequestBuilder.
package consent;

import com.google.android.ump.ConsentDebugSettings;

import consentparams.ConsentRequestBuilder;

public final class ConsentRequest {
    public final ConsentDebugSettings debugSettings;

    public ConsentRequest(ConsentRequestBuilder builder) {
        this.debugSettings = builder.debugSettings;
    }
}
