/*
 * Passes a file name to digest.StringDigest.format and returns its result.
 */
package j9;

public final class StringDigest {

    public static String encode(String fileName) {
        return digest.StringDigest.format(fileName);
    }
}
