// Stand-in for the Singular SDK (not served): its string helpers.
package reporting;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String formatThrowable(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
