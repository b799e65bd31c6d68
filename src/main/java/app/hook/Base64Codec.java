package app.hook;

import android.util.Base64;

/**
 * Decodes standard Base64 text (line breaks allowed). Text that is null or not Base64 gives back
 * the fallback the caller passes.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static byte[] decode(String text, byte[] fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
