/*
 * A ProgressDialog that cannot be dismissed with the back key or by a touch outside it.
 */
package dialogs;

import android.app.ProgressDialog;
import android.content.Context;

public final class SearchResultCallback extends ProgressDialog {
    public SearchResultCallback(Context context) {
        super(context);
        setCancelable(false);
    }
}
