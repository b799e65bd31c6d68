/*
 * Hashes a byte array with the MessageDigest algorithm named in the string table and returns the
 * digest as Base64.
 */
package app.review;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringTable;

public final class DigestUtils {

    public static String digestBase64(byte[] bytes) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(StringTable.getStringRaw("28612"));
        } catch (NoSuchAlgorithmException e) {
            // If the algorithm is unavailable, a fixed table string is returned in place of a
            // digest.
            return StringTable.getStringRaw("28613");
        }
        digest.update(bytes);
        // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING combined (8 + 2 + 1).
        return Base64.encodeToString(digest.digest(), 11);
    }
}
