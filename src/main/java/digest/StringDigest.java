package digest;

import android.os.Environment;

import com.facebook.internal.i_2;

import java.io.File;

public final class StringDigest {
    public final int kind;

    public StringDigest(int kind, int unused) {
        this.kind = kind;
    }

    // The path of a new document with the given file name in the folder the app saves into.
    public static String format(String fileName) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), i_2.n(""));
        folder.mkdirs();
        return new File(folder, fileName).getPath();
    }
}
