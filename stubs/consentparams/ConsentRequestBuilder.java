// Stand-in for the User Messaging Platform (UMP consent SDK, not served): the builder of a consent request's
// parameters.
package consentparams;

import com.google.android.ump.ConsentDebugSettings;

public final class ConsentRequestBuilder {
    public final int kind;
    public ConsentDebugSettings debugSettings;

    public ConsentRequestBuilder(int kind) {
        this.kind = kind;
    }
}
