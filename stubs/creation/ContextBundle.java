// Stand-in for Firebase transport runtime's backend registry (not served): holds the context and the
// creation settings; no transport backend is ever created.
package creation;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final BundleConfig config;

    public ContextBundle(Context context, BundleConfig config) {
        this.context = context;
        this.config = config;
    }
}
