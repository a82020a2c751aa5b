/*
 * Adapts a no-argument callback to the media scanner's completion listener. The scanned path and
 * Uri are ignored, and the callback runs once per completed file.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class ScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Function0 callback;

    public ScanCompleteListener(Function0 action) {
        this.callback = action;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.callback.invoke();
    }
}
