/*
 * Forwards a file name to digest.StringDigest.format and returns that result unchanged.
 */
package paths;

public final class StringDigest {

    public static String resolve(String fileName) {
        return digest.StringDigest.format(fileName);
    }
}
