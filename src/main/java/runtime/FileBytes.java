/*
 * Non-instantiable helper that loads a whole file into one byte array, so memory use grows with
 * the file's size.
 */
package runtime;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File.readBytes(). */
public final class FileBytes {

    private FileBytes() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
