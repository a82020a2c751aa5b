/*
 * Looks up the MediaItem for a file path through the inherited itemFromPath helper.
 */
package app.util;

import app.ads2.MediaItem;

public final class ViewUtils extends kf.ViewUtils {

    public static MediaItem findMediaItem(String path) {
        return itemFromPath(path);
    }
}
