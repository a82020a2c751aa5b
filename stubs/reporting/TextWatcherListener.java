// Stand-in for the Singular SDK (not served): its exception reporter. Nothing is reported from here, so it
// has no handler to post to.
package reporting;

import android.content.Context;
import android.os.Handler;

public final class TextWatcherListener {
    public final Handler handler = null;

    private TextWatcherListener() {
    }

    public static TextWatcherListener create(Context context, Object config) {
        return new TextWatcherListener();
    }
}
