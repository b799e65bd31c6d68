package app.model3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringTable;

/**
 * Compute the model hash.
 */
@WorkerThread
@KeepForSdk
public class ModelFileHasher {
  public static final GmsLogger LOGGER = new GmsLogger(StringTable.getStringRaw("51503"), StringTable.getStringRaw("51504"));

  /**
   * Computes digest for an InputStream content, and returns it a hex string.
   *
   * @param inputStream The input stream.
   * @return The hex string of the digest for the input stream data, or {@code null} if error
   *     occurs.
   */
  @Nullable
  public static String computeDigest(InputStream inputStream) {
    String tag = StringTable.getStringRaw("51505");
    try {
      MessageDigest messageDigest = MessageDigest.getInstance(StringTable.getStringRaw("51506"));
      // Uses a 1 MiB buffer. A read may fill only part of it, so only the first count bytes are
      // hashed.
      byte[] byteArray = new byte[1024 * 1024];
      int count;
      // The stream is read to its end but not closed here; the caller owns it.
      while ((count = inputStream.read(byteArray)) != -1) {
        messageDigest.update(byteArray, 0, count);
      }
      byte[] digest = messageDigest.digest();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < digest.length; i++) {
        // Masking gives 0..255, so negative bytes don't become sign-extended hex such as
        // "ffffff80".
        int value = digest[i] & 0xff;
        String hex = Integer.toHexString(value);
        // Pads single-digit values, e.g. 0x0a becomes "0a", so the result is always two characters
        // per digest byte.
        if (hex.length() == 1) {
          sb.append('0');
        }
        sb.append(hex);
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      LOGGER.e(tag, StringTable.getStringRaw("51508"));
    } catch (IOException e) {
      LOGGER.e(tag, StringTable.getStringRaw("51507"));
    }
    // Both failures end here: they are logged and null is returned instead of an exception.
    return null;
  }

  /**
   * Computes the digest of content for a file, and returns it a hex string.
   *
   * @param file The file to compute digest.
   * @return The hex string of the digest, or {@code null} if error occurs.
   */
  @Nullable
  @KeepForSdk
  public static String computeFileDigest(@NonNull File file) {
    try {
      FileInputStream fileInputStream = new FileInputStream(file);
      String digest;
      try {
        digest = computeDigest(fileInputStream);
      } catch (Throwable e) {
        try {
          fileInputStream.close();
        } catch (Throwable closeError) {
          ThrowableUtils.addSuppressedSafely(e, closeError);
        }
        throw e;
      }
      // If closing fails after a successful digest, the IOException path returns null and discards
      // the digest.
      fileInputStream.close();
      return digest;
    } catch (IOException e) {
      LOGGER.e(StringTable.getStringRaw("51510"), StringTable.getStringRaw("51509") + e.toString());
      return null;
    }
  }

  /**
   * Verifies the file model hash with the expected value.
   *
   * @param file The hashed file.
   * @param modelHash The expected hash.
   * @return {@code true} if the model has matches.
   */
  public static boolean verifyFileDigest(@NonNull File file, @NonNull String modelHash) {
    String fileDigest = computeFileDigest(file);
    LOGGER.d(StringTable.getStringRaw("51511"), StringTable.getStringRaw("51512") + fileDigest);
    // modelHash is the receiver, so a null digest compares false instead of throwing. The
    // comparison is case-sensitive against lowercase hex.
    return modelHash.equals(fileDigest);
  }
}
