/*
 * Exposes a content item's URI, description, link URI and extra info, plus a permission request.
 */
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInfo();

    void requestPermission();
}
