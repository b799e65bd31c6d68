package app.update;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringTable;

/** A collection of messaging digest utility methods. */
public final class DigestUtils {

    /**
     * Digests the given {@code data} and encodes the digest as URL-safe Base64 without padding or line wraps.
     * @param data   the data to digest and encode.
     * @return the result of the operation, or a fixed string if the digest algorithm is not available.
     */
    public static String digestBase64(final byte[] data) {
        final MessageDigest digest;
        try {
            // If the platform lacks the algorithm, a fixed string from the table is returned
            // instead of throwing.
            digest = MessageDigest.getInstance(StringTable.getStringRaw("50778"));
        } catch (final NoSuchAlgorithmException exc) {
            return StringTable.getStringRaw("50779");
        }

        digest.update(data);

		// URL_SAFE swaps '+' and '/' for '-' and '_', NO_PADDING drops trailing '=', NO_WRAP keeps
		// one line; DEFAULT adds nothing.
		return Base64.encodeToString(digest.digest(), Base64.DEFAULT | Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

}
