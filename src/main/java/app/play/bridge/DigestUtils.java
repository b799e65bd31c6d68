/*
 * Hashes a byte array and returns the digest as Base64 text. The algorithm name comes from the
 * string table.
 */
package app.play.bridge;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringTable;

public final class DigestUtils
{
    public static String digestBase64(final byte[] array) {
        try {
            final MessageDigest instance = MessageDigest.getInstance(StringTable.getStringRaw("51120"));

            instance.update(array);
            
            // Flags 11 combine URL_SAFE, NO_PADDING and NO_WRAP, so the output is one line with no
            // padding.
            return Base64.encodeToString(instance.digest(), 11);
        }
        catch (NoSuchAlgorithmException ex) {
            // If the algorithm is not available, returns a fixed table string in place of a
            // digest.
            return StringTable.getStringRaw("51121");
        }
    }
}
