/*
 * Passes a FileItem and action id unchanged to DialogClickListener3.
 */
package app.dialog;

public final class FileItemClickListener extends DialogClickListener3 {

    public FileItemClickListener(FileItem fileItem, int actionId) {
        super(fileItem, actionId);
    }
}
