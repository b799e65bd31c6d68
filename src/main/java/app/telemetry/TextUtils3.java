package app.telemetry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import app.strings.StringTable;

/**
 * Provides static utility methods for dealing with Strings.
 */
/*package*/ final class TextUtils3 {

  private TextUtils3() {
    // no instantiation
  }

  /**
   * Determine if the string is blank (empty, null or whitespace only)
   *
   * @param s string to check
   * @return true if the string is null, empty or whitespace only
   */
  public static boolean isBlank(final String s) {
    // trim removes every character up to the space character, so tabs and newlines alone count as
    // blank.
    return s == null || s.trim().isEmpty();
  }

  /**
   * Read the content of a stream into a string and handle exceptions. This method will NOT close
   * the stream.
   *
   * @param inStream contains the string
   * @return string representing the stream, null if exception occurs
   */
  public static String readStream(final InputStream inStream) {
    // A null stream gives null, just like a read failure.
    if (inStream == null) {
      return null;
    }

    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Reads in 1024-byte chunks and copies only bytes_read; 2500 bytes arrive as 1024, 1024 and
    // 452.
    final byte[] data = new byte[1024];
    int bytes_read;
    try {
      while ((bytes_read = inStream.read(data, 0, 1024)) != -1) {
        buffer.write(data, 0, bytes_read);
      }
      // An unsupported charset name throws UnsupportedEncodingException, an IOException, so it
      // also ends in null.
      return new String(buffer.toByteArray(), StringTable.getStringRaw("9506")); //$NON-NLS-1$
    } catch (final IOException e) {
      Logger2.debug(
          StringTable.getStringRaw("9507"), //$NON-NLS-1$
          StringTable.getStringRaw("9508"),
          e); //$NON-NLS-1$
    }
    // On failure any bytes already read are discarded.
    return null;
  }

  /**
   * Validates the given URL string.
   *
   * @param urlString the URL string to validate
   * @return true for valid, well formed URL string, false otherwise
   */
  public static boolean isValidUrl(final String urlString) {
    if (isBlank(urlString)) {
      return false;
    }

    try {
      // The URL constructor only checks syntax and a known protocol; it opens no connection.
      new URL(urlString);
    } catch (final MalformedURLException e) {
      return false;
    }

    return true;
  }
}
