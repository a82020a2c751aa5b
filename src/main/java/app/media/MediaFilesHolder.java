/*
 * Holds the single MediaFiles instance that MediaFiles.INSTANCE refers to.
 */
package app.media;

public abstract class MediaFilesHolder {
    public static final MediaFiles INSTANCE = new MediaFiles();
}
