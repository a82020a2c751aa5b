/*
 * Encrypts a string under a key built with DESKeySpec and the transformation stored in the static
 * field, and returns the ciphertext as uppercase hex. encrypt builds the key and cipher, and toHex
 * turns the output bytes into text.
 */
package app.network2;

import com.facebook.internal.i_2;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import intrinsics.Checks;

import text.Charsets;

public final class DesCipher {
    public static String transformation;
    public static final DesCipher INSTANCE;

    static {
        transformation = "";
        transformation = i_2.n("");
        INSTANCE = new DesCipher();
    }

    /**
     * The key string's bytes must give at least 8 bytes, since DESKeySpec takes the first 8 and
     * these also make the 8-byte IV; mode 1 is Cipher.ENCRYPT_MODE.
     */
    public static String encrypt(String value, String key) {
        DESKeySpec dESKeySpec;
        try {
            Cipher instance = Cipher.getInstance(transformation);
            byte[] key2 = key.getBytes(Charsets.CHARSET);
            Checks.checkNotNullValue(key2, i_2.n(""));
            dESKeySpec = new DESKeySpec(key2);
            SecretKey generateSecret = SecretKeyFactory.getInstance(i_2.n("")).generateSecret(dESKeySpec);
            // The key bytes double as the IV.
            byte[] aInt = dESKeySpec.getKey();
            IvParameterSpec ivParameterSpec = new IvParameterSpec(aInt);
            instance.init(1, generateSecret, ivParameterSpec);
            byte[] bytes = value.getBytes(Charsets.CHARSET);
            Checks.checkNotNullValue(bytes, i_2.n(""));
            return toHex(instance.doFinal(bytes));
        } catch (Exception e) {
            return value;
        }
    }

    public static String toHex(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder(data.length);
        int length = data.length;
        // Masking with 255 maps signed bytes onto 0..255, and a leading 0 pads single digits, so
        // byte -1 becomes FF and byte 10 becomes 0A.
        for (int i = 0; i < length; i++) {
            String toHexString = Integer.toHexString(data[i] & 255);
            if (toHexString.length() < 2) {
                stringBuilder.append(0);
            }
            toHexString = toHexString.toUpperCase(Locale.getDefault());
            Checks.checkNotNullValue(toHexString, i_2.n(""));
            stringBuilder.append(toHexString);
        }
        return stringBuilder.toString();
    }
}
