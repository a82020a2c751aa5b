package app.media;

import com.facebook.internal.i_2;
import runtime.Checks;
import text.StringUtils;

import java.io.File;

public final class FileNames {

    public static final FileNames instance = FileNamesHolder.instance;

    // Falls back to the last path segment when no usable name is given
    public static String fileNameOrPath(String fileName, String path) {
        if ((fileName != null && !StringUtils.isBlank(fileName) ? 0 : 1) != 0) {
            fileName = path.substring(StringUtils.lastIndexOf(path, File.separator, 6) + 1);
            Checks.checkNotNullExpressionValue(fileName, i_2.n(""));
        }

        return fileName;
    }
}
