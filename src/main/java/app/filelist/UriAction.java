/*
 * No-argument action that deletes the file at the stored URI through MediaFiles.deleteFile. Every
 * path through invoke makes that same single call, whatever the action code.
 */
package app.filelist;

import android.net.Uri;

import app.media.MediaFiles;

import functions.Action;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UriAction extends Lambda implements Action {

    public final int action;
    public final Uri uri;

    public UriAction(Uri uri, int i) {
        super(0);
        this.action = i;
        this.uri = uri;
    }

    /**
     * Returns Unit so the action fits the Action interface. The outcome of the deletion is not
     * examined.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        int i = this.action;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        MediaFiles.INSTANCE.getClass();
                        MediaFiles.deleteFile(uri);
                        break;
                    default:
                        MediaFiles.INSTANCE.getClass();
                        MediaFiles.deleteFile(uri);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        MediaFiles.INSTANCE.getClass();
                        MediaFiles.deleteFile(uri);
                        break;
                    default:
                        MediaFiles.INSTANCE.getClass();
                        MediaFiles.deleteFile(uri);
                        break;
                }
                return unit;
        }
    }
}
