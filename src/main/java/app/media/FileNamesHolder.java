/*
 * Holds the single FileNames instance that FileNames.instance reads.
 */
package app.media;

public abstract class FileNamesHolder {
    public static final FileNames instance = new FileNames();
}
